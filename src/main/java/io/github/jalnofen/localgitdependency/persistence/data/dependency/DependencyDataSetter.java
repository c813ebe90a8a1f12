/*
 * Write side of the same per-dependency data; the two boolean setters take primitives, so those
 * flags can never be stored as null.
 */
package io.github.jalnofen.localgitdependency.persistence.data.dependency;

import io.github.jalnofen.localgitdependency.depenency.Dependency;

public interface DependencyDataSetter {

  void setWorkingDirSHA1(String workingDirSHA1);

  void setInitFileSHA1(String initFileSHA1);

  void setDependencyType(Dependency.Type dependencyType);

  void setStartupTasksRun(boolean startupTasksRun);

  void setBuildSuccessful(boolean buildSuccessful);
}
