/*
 * Read side of persisted per-dependency data; its boxed Boolean returns allow null, unlike the
 * setters' primitive arguments.
 */
package io.github.jalnofen.localgitdependency.persistence.data.dependency;

import io.github.jalnofen.localgitdependency.depenency.Dependency;

public interface DependencyDataGetter {
  String getWorkingDirSHA1();

  String getInitFileSHA1();

  Dependency.Type getDependencyType();

  Boolean getStartupTasksRun();

  Boolean getBuildSuccessful();
}
