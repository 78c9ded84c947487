/*
 * Turns one callback into one of several pieces of Compose UI. The slot number fixed at
 * construction chooses which piece invoke emits each time the runtime calls it. Slots 0 to 3 and 9
 * to 10 hand the callback to a labelled button call, and slots 6, 8 and the default hand it to an
 * icon button. Slots 4, 5 and 7 build larger pieces around it. Slots 4 and 7 read colours from the
 * composition local H.e0_2.a and wrap the callback in a remembered nested lambda, which for slot 7
 * is another ComposableSlots, so one instance can create others.
 */
package app.torrent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content chosen by slot
public final class ComposableSlots implements Function2 {

  /**
   * The one callback every branch uses, passed through as is or wrapped in a nested lambda.
   */
  public final Function0 content;
  /**
   * Read on every invoke and final, so one instance always draws the same branch.
   */
  public final int slot;

  /**
   * slot picks the branch in invoke. Values 0 to 10 each have their own branch, and any other value,
   * including a negative one, uses the default.
   */
  public ComposableSlots(Function0 content, int slot) {
    this.slot = slot;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposableLambda composableLambda;
    // This local is read only by the nested lambdas of slots 4 and 7; the other branches read the
    // field.
    Function0 content = this.content;
    // Used only as the base modifier in slots 9 and 10.
    Modifier modifierCompanion = Modifier.Companion;
    Unit unit = Unit.INSTANCE;
    // Every branch checks changed first. When its low two bits equal 2 and composer.getSkipping() is true,
    // only composer.skipToGroupEnd() runs and nothing else is emitted, so 6 (low bits 2) can skip but 7 (low
    // bits 3) always draws.
    switch (this.slot) {
      // Slots 0 to 3 make the same H.C1_2.k call and differ only in which ButtonSlots label lambda
      // goes in as the tenth argument.
      case 0: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composableLambda = ButtonSlots.deleteFilesLabel;
          H.C1_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composableLambda = ButtonSlots.keepFilesLabel;
          H.C1_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return unit;
      }
      case 2: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composableLambda = ButtonSlots.deleteLabel;
          H.C1_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return unit;
      }
      case 3: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composableLambda = ButtonSlots.cancelLabel;
          H.C1_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return unit;
      }
      case 4: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableLambda header = Labels.header;
          // content is wrapped in TopBarContent and becomes the fourth argument, while
          // header goes first.
          ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-2110473696, true, new TopBarContent(content, true), composer, 54);
          float expandedHeight = H.a3.a;
          ProvidableCompositionLocal compositionLocal = H.e0_2.a;
          // Fields n and o of the theme value become the first and third colour arguments, o is
          // read again for the fourth, the second is 0 and the flags are 6; slot 7 uses a
          // different order.
          long backgroundColor = ((H.c0_2) composer.consume(compositionLocal)).n;
          long onBackgroundColor = ((H.c0_2) composer.consume(compositionLocal)).o;
          H.u_2.b(header, null, null, actions, 0.0f, null, H.a3.a(backgroundColor, 0L, onBackgroundColor, ((H.c0_2) composer.consume(compositionLocal)).o, composer, 6), composer, 3078, 182);
        }
        return unit;
      }
      case 5: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ProvidableCompositionLocal compositionLocal = H.e0_2.a;
          long containerColor = ((H.c0_2) composer.consume(compositionLocal)).c;
          long contentColor = ((H.c0_2) composer.consume(compositionLocal)).d;
          ComposableLambda header = Labels.header;
          // content goes first, and fields c and d of the theme value are the fifth and sixth
          // arguments.
          H.L0_2.a(this.content, null, false, null, containerColor, contentColor, null, null, composer, 54);
        }
        return unit;
      }
      case 6: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableLambda closeIcon = SelectionBarSingletons.closeIcon;
          // Slot 7 nests this branch as its navigation lambda, so this button shows
          // SelectionBarSingletons.closeIcon there.
          IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) closeIcon, composer, 196608, 30);
        }
        return unit;
      }
      case 7: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableLambda filesTitle = SelectionBarSingletons.filesTitle;
          // A nested ComposableSlots with slot 6 fills the navigation position, so the closeIcon
          // button calls the same content.
          ComposableLambda navigation = ComposableLambdaKt.rememberComposableLambda(1150113349, true, new ComposableSlots(content, 6), composer, 54);
          float expandedHeight = H.a3.a;
          ProvidableCompositionLocal compositionLocal = H.e0_2.a;
          long backgroundColor = ((H.c0_2) composer.consume(compositionLocal)).n;
          long onBackgroundColor = ((H.c0_2) composer.consume(compositionLocal)).o;
          // Colours here are n, o, o and 0 with 18, and the nested lambda is the third argument
          // rather than the fourth as in slot 4.
          H.u_2.b(filesTitle, null, navigation, null, 0.0f, null, H.a3.a(backgroundColor, ((H.c0_2) composer.consume(compositionLocal)).o, onBackgroundColor, 0L, composer, 18), composer, 390, 186);
        }
        return unit;
      }
      case 8: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Icons.closeIcon is a different lambda from SelectionBarSingletons.closeIcon in slot 6;
          // PlaceholderContent slot 0 nests this branch.
          ComposableLambda deleteIcon = Icons.closeIcon;
          IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) deleteIcon, composer, 196608, 30);
        }
        return unit;
      }
      case 9: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Slots 9 and 10 call H.C1_2.i with the same modifier and the padding 14, 6, 14, 6, and
          // differ only in the label: Icons.shutdownLabel here and Icons.clearCacheLabel in slot
          // 10.
          Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 36, 0.0f, 2);
          PaddingValues padding = new s.c0_2(14.0f, 6.0f, 14.0f, 6.0f);
          ComposableLambda editIcon = Icons.shutdownLabel;
          H.C1_2.i(this.content, modifier, false, null, null, null, null, padding, null, editIcon, composer, 817889328, 380);
        }
        return unit;
      }
      case 10: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 36, 0.0f, 2);
          PaddingValues padding = new s.c0_2(14.0f, 6.0f, 14.0f, 6.0f);
          ComposableLambda editIcon = Icons.clearCacheLabel;
          H.C1_2.i(this.content, modifier, false, null, null, null, null, padding, null, editIcon, composer, 817889328, 380);
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Slots 11 and above, and negative slots, all draw ComposeSingletons.backIcon.
          ComposableLambda backIcon = ComposeSingletons.backIcon;
          IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) backIcon, composer, 196608, 30);
        }
        return unit;
      }
    }
  }
}
