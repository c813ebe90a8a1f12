/*
 * Tests JGitTasks against a local origin repository that is built fresh before each test. The
 * origin has two commits, and the first is tagged v1. Each commit writes different text to a.txt.
 * Each test clones the origin into its own folder under the temporary root and reads a.txt to tell
 * which commit is checked out.
 */
package io.github.jalnofen.localgitdependency.git;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;

public class JGitTasksTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private String url;
  private String secondCommit;

  @Before
  public void makeOrigin() throws Exception {
    File origin = tmp.newFolder("origin");
    // The local folder path serves as the clone URL.
    url = origin.getPath();
    try (Git git = Git.init().setDirectory(origin).call()) {
      commit(git, "one");
      git.tag().setName("v1").call();
      secondCommit = commit(git, "two");
    }
  }

  /**
   * Overwrites a.txt with the given text, stages and commits it, and returns the new commit's id.
   */
  private String commit(Git git, String text) throws Exception {
    Files.writeString(new File(git.getRepository().getWorkTree(), "a.txt").toPath(), text);
    git.add().addFilepattern("a.txt").call();
    return git.commit().setMessage(text).call().getName();
  }

  private static String read(File dir) throws Exception {
    return Files.readString(new File(dir, "a.txt").toPath());
  }

  @Test
  public void setupChecksOutTagOrCommit() throws Exception {
    // v1 tags the first commit, so a.txt reads "one", while secondCommit's id gives "two".
    File atTag = new File(tmp.getRoot(), "tag");
    new JGitTasks(url, atTag, "v1").setup();
    assertEquals("one", read(atTag));
    File atCommit = new File(tmp.getRoot(), "commit");
    new JGitTasks(url, atCommit, secondCommit).setup();
    assertEquals("two", read(atCommit));
  }

  @Test
  public void clearLocalChangesUndoesEditsAndRemovesUntracked() throws Exception {
    File dir = new File(tmp.getRoot(), "work");
    GitTasks tasks = new JGitTasks(url, dir, "v1");
    tasks.setup();
    Files.writeString(new File(dir, "a.txt").toPath(), "edited");
    Files.writeString(new File(dir, "new.txt").toPath(), "new");
    File folder = new File(dir, "folder");
    folder.mkdir();
    Files.writeString(new File(folder, "b.txt").toPath(), "b");
    tasks.clearLocalChanges();
    assertEquals("one", read(dir));
    assertFalse(new File(dir, "new.txt").exists());
    assertFalse(folder.exists());
  }

  @Test
  public void unknownTagFails() {
    // v9 was never tagged, so setup must throw IllegalStateException whose cause is JGit's
    // exception.
    GitTasks tasks = new JGitTasks(url, new File(tmp.getRoot(), "bad"), "v9");
    IllegalStateException e = assertThrows(IllegalStateException.class, tasks::setup);
    assertTrue(e.getCause() instanceof GitAPIException);
  }
}
