/*
 * Checks the comment board over HTTP, posting and then clearing comments, and directly on the
 * Board singleton, deleting one comment by its ID.
 */
package actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bboard.Board;
import bboard.Comment;

import org.junit.ClassRule;
import org.junit.Test;

import testkit.WebApp;

public class BoardTest {
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void commentsArePostedAsUnregisteredAndDeletedAll() throws Exception {
        // No LoginAction post comes first, so both comments are listed under the unregistered
        // name.
        app.post("AddCommentAction.do", "comment", "First post");
        String page = app.post("AddCommentAction.do", "comment", "Second post");
        assertTrue(page, page.contains("<td>Unregistered user</td>") && page.contains("<td>First post</td>")
            && page.contains("<td>Second post</td>"));
        page = app.post("DeleteAllCommentsAction.do");
        // Both posted comments end in post, so this one check shows neither is left.
        assertFalse(page, page.contains("post</td>"));
    }

    @Test
    public void deleteCommentRemovesOnlyTheCommentWithThatId() {
        Board board = Board.getInstance();
        // Emptied first because the singleton is shared, so the size check counts only these two.
        board.deleteAllComments();
        Comment kept = new Comment(), deleted = new Comment();
        board.addComment(kept);
        board.addComment(deleted);
        assertTrue(board.deleteComment(deleted.getCommentID()));
        assertFalse(board.deleteComment(deleted.getCommentID()));
        assertTrue(board.getComments().size() == 1 && board.getComments().contains(kept));
    }
}
