package io.github.jalnofen.localgitdependency.property;

/**
 * Project-wide settings that add init-script, default-task and cleanup switches to the shared
 * ones.
 */
public interface GlobalBuilder extends CommonBuilder {
  void keepMainInitScriptUpdated(Boolean value);

  void generateDefaultGradleTasks(Boolean value);

  void automaticCleanup(Boolean value);
}
