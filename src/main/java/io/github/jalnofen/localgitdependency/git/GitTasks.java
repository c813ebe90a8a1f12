package io.github.jalnofen.localgitdependency.git;

public interface GitTasks {

  /**
   * Clone a repository and checkout either a commit or a tag
   */
  void setup();

  /**
   * Clears all changes to the local sourceSet
   */
  void clearLocalChanges();
}
