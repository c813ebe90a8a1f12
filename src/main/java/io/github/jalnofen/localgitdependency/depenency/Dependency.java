package io.github.jalnofen.localgitdependency.depenency;

public class Dependency {

  /**
   * Where a built dependency is placed
   */
  public enum Type {
    /** The local Maven repository */
    MAVEN_LOCAL,
    /** The Maven repository in mavenDir */
    MAVEN_DIR,
    /** Plain jar files */
    JAR
  }
}
