/*
 * Composable content that, like ComposableSlots, draws a piece of UI chosen by a slot fixed at
 * construction and hands the stored action to it. Slot 0 builds a bar whose colours come from the
 * captured theme value. The default builds a button whose colours start from the theme read
 * through H.e0_2.a and then take two captured fields.
 */
package app.torrent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {

  public final int slot;
  /**
   * Captured theme value; slot 0 reads its fields n and o, and the default reads its fields y and
   * z.
   */
  public final H.c0_2 colors;
  public final Function0 action;

  /**
   * slot 0 draws an add bar, and any other slot draws a single Delete downloaded files button. Both
   * branches use the action.
   */
  public PlaceholderContent(H.c0_2 themeColors, Function0 action, int slot) {
    this.slot = slot;
    this.colors = themeColors;
    this.action = action;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Unit unit = Unit.INSTANCE;
    H.c0_2 themeColors = this.colors;
    switch (this.slot) {
      case 0: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableLambda addTitle = Icons.addTitle;
          // A nested ComposableSlots with slot 8 puts a close icon button, calling the same
          // action, in the navigation position.
          ComposableLambda navigation = ComposableLambdaKt.rememberComposableLambda(-716854217, true, new ComposableSlots(this.action, 8), composer, 54);
          float elevation = H.a3.a;
          long secondaryColor = themeColors.o;
          // Colours are n, then o twice, then 0, with 18: the same order as ComposableSlots slot
          // 7, but taken from the captured value instead of the composition local.
          H.u_2.b(addTitle, null, navigation, null, 0.0f, null, H.a3.a(themeColors.n, secondaryColor, secondaryColor, 0L, composer, 18), composer, 390, 186);
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
          // The same value fills the third and fourth colour arguments, after y and z.
          long unset = d0.u_2.g;
          H.v_2 buttonColors = H.w_2.a((H.c0_2) composer.consume(H.e0_2.a)).a(themeColors.y, themeColors.z, unset, unset);
          Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 36, 0.0f, 2);
          PaddingValues padding = new s.c0_2(14.0f, 6.0f, 14.0f, 6.0f);
          ComposableLambda deleteFilesLabel = Icons.deleteFilesLabel;
          // Same modifier and padding as ComposableSlots slots 9 and 10, but sent through H.C1_2.b
          // with the adjusted button colours.
          H.C1_2.b(this.action, modifier, false, null, buttonColors, null, null, padding, null, deleteFilesLabel, composer, 817889328, 364);
        }
        return unit;
      }
    }
  }
}
