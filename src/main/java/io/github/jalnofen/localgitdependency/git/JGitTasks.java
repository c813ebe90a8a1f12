/*
 * Clones a repository into a directory and checks out a given tag or commit, then can later reset
 * that checkout to its committed state. setup must run first, because clearLocalChanges opens the
 * existing repository in dir. JGit failures are wrapped in IllegalStateException, with the
 * original exception kept as the cause.
 */
package io.github.jalnofen.localgitdependency.git;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.ResetCommand;
import org.eclipse.jgit.api.errors.GitAPIException;

import java.io.File;
import java.io.IOException;

/**
 * GitTasks done with JGit on one local checkout of a repository
 */
public class JGitTasks implements GitTasks {
  private final String url;
  private final File dir;
  private final String commitOrTag;

  public JGitTasks(String url, File dir, String commitOrTag) {
    this.url = url;
    this.dir = dir;
    this.commitOrTag = commitOrTag;
  }

  @Override
  public void setup() {
    // The Git handle is closed by try-with-resources, and the checkout name may be a tag or a
    // commit id, as the tests use both.
    try (Git git = Git.cloneRepository().setURI(url).setDirectory(dir).call()) {
      git.checkout().setName(commitOrTag).call();
    } catch (GitAPIException e) {
      throw new IllegalStateException("Could not clone " + url + " at " + commitOrTag, e);
    }
  }

  @Override
  public void clearLocalChanges() {
    try (Git git = Git.open(dir)) {
      git.reset().setMode(ResetCommand.ResetType.HARD).call();
      // A hard reset only restores tracked files, so clean with directories enabled is also needed
      // to remove untracked files and folders.
      git.clean().setCleanDirectories(true).call();
    } catch (GitAPIException | IOException e) {
      throw new IllegalStateException("Could not clear local changes in " + dir, e);
    }
  }
}
