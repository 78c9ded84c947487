/*
 * Compose content whose invoke(composer, changed) draws one IconButton, with the icon and click
 * action chosen by variant. Both paths store a ResetStateAction in the composer inside a replace
 * group, so later compositions reuse the same click lambda instead of making a new one. Variant 0
 * uses ChooserSingletons.clearIcon and any other variant uses ButtonSingletons.clearIcon.
 */
package app.torrent;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda with two bodies chosen by variant. 0 draws the filter's clear icon button and any
 * other value draws the reset button. Both bodies return the same unit value.
 */
public final class ClearButtonContent implements Function2 {
    /**
     * Read on every invoke; only 0 is special, so any other number takes the default branch.
     */
    public final int variant;
    /**
     * The state the stored action works on; in variant 0 a different instance counts as changed
     * and replaces the action.
     */
    public final MutableState state;

    public ClearButtonContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and getSkipping() is true, nothing has changed, so skipToGroupEnd() skips
                // the whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-56696290);
                    MutableState state = this.state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the state object differs or nothing is stored
                    // yet, so the click always acts on the current state.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // This branch gives the action 1 and the other branch gives it 2, so the
                        // two buttons never share an action.
                        remembered = new ResetStateAction(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The group closes before IconButton, so the button's own content is emitted
                    // outside it.
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ChooserSingletons.clearIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2133366472);
                    Object remembered = composer.rememberedValue();
                    // This action is created only once. Unlike variant 0, it does not recheck
                    // state, so a different state passed later keeps the first action.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction(this.state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ButtonSingletons.clearIcon, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
