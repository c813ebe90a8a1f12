/*
 * Settings for one artifact: a configuration name, included or excluded tasks, and Groovy
 * closures.
 */
package io.github.jalnofen.localgitdependency.property;

import groovy.lang.Closure;

public interface ArtifactBuilder {
  void configuration(String config);

  void include(String... tasks);

  void exclude(String... tasks);

  void closure(Closure closure);

  void closure(String projectName, Closure closure);
}
