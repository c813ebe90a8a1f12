/*
 * Adds per-dependency settings to the shared ones: a name, a revision given as commit, branch or
 * tag, configurations, source set mappings and one-time startup tasks.
 */
package io.github.jalnofen.localgitdependency.property;

import groovy.lang.Closure;
import groovy.lang.DelegatesTo;

public interface DependencyBuilder extends CommonBuilder {
  void configuration(String config);

  /**
   * The annotation tells Groovy tooling that each closure is delegated to an ArtifactBuilder with
   * delegate-first resolution.
   */
  void configuration(@DelegatesTo(value = ArtifactBuilder.class, strategy = Closure.DELEGATE_FIRST)
      Closure... closure);

  void mapSourceSets(@DelegatesTo(value = SourceSetMapperBuilder.class, strategy = Closure.DELEGATE_FIRST)
      Closure... closure);

  void name(String name);

  void commit(String commit);

  void branch(String branch);

  void tag(String tag);

  void oneTimeStartupTasks(String... tasks);
}
