// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (compiled only, for FocusTorrentTask).
package focus;

/**
 * Empty, unlike FocusPropertiesModifierNode, which declares applyFocusProperties.
 */
public interface PropertiesNode {
}
