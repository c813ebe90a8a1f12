/*
 * Settings shared by the per-dependency and global builders, which both extend this interface.
 * Every argument is an object or boxed type, so callers can pass null to any of them.
 */
package io.github.jalnofen.localgitdependency.property;

import io.github.jalnofen.localgitdependency.depenency.Dependency;

import java.io.File;

public interface CommonBuilder {

  void keepGitUpdated(Boolean value);

  void keepDependencyInitScriptUpdated(Boolean value);

  /**
   * Each directory setting comes as a pair of overloads, one taking a File and one a String path.
   */
  void gitDir(File file);

  void gitDir(String path);

  void javaHomeDir(File javaHome);

  void javaHomeDir(String javaHome);

  void persistentDir(File persistentDir);

  void persistentDir(String persistentDir);

  void mavenDir(File mavenDir);

  void mavenDir(String mavenDir);

  void dependencyType(Dependency.Type dependencyType);

  void tryGeneratingSourceJar(Boolean value);

  void tryGeneratingJavaDocJar(Boolean value);

  void enableIdeSupport(Boolean value);

  void registerDependencyRepositoryToProject(Boolean value);

  void generateGradleTasks(Boolean value);

  void gradleDaemonMaxIdleTime(Integer gradleDaemonMaxIdleTime);
}
