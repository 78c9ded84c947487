/*
 * On a fresh start with no downloads, waits for the engine and confirms the empty-state text. It
 * then clicks the control described as Add torrent through its semantics action and waits for the
 * Open .torrent file option of the add sheet.
 */
package webtor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun sessionsEnded() = endSessions()

    /** The Library's add action opens the add sheet. */
    @Test
    fun addActionOpensTheAddSheet() {
        // waitUntil polls for up to 10 s until the engine is ready, before any control is used.
        rule.waitUntil(10_000) { rule.activity.getViewModel().isEngineReady() }
        rule.onNodeWithText("No downloads yet").assertExists()
        rule.onNode(hasContentDescription("Add torrent") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Open .torrent file").fetchSemanticsNodes().isNotEmpty() }
    }
}
