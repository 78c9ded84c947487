package app.torrent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the body: 0 runs the branch using state.darkTheme and action, and any other value
 * runs the library branch.
 */
public final class EntryListLambda implements Function2 {

   public final int kind;

   public final UiState state;
   public final Function action;

   public EntryListLambda(UiState state, Function action, int kind) {
      this.kind = kind;
      this.state = state;
      this.action = action;
   }

   @SuppressWarnings("unchecked")
   @Override
   public final Object invoke(Object composerObject, Object changed) {
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerObject;
            // When the low two bits of changed equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
            // runs and the other call is skipped.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SwitchKt.Switch(state.darkTheme,
                       (Function1) action,
                       null,
                       null,
                       false,
                       null,
                       null,
                       composer,
                       0, 124);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               List library = state.library;
               // Enabled while any entry runs in the engine and is not being removed.
               boolean enabled = false;
               if (!library.isEmpty()) {
                  for (Object item : library) {
                     DownloadEntry entry = (DownloadEntry) item;
                     if (entry.engineId != null && !entry.isDeleting) {
                        enabled = true;
                        break;
                     }
                  }
               }
               Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 36, 0.0F, 2);
               float horizontal = 14;
               float vertical = 6;
               PaddingValues padding = new s.c0_2(horizontal, vertical, horizontal, vertical);
               ComposableLambda buttonContent = ButtonContents.stopAllLabel;
               // action is cast to Function0 here but to Function1 when kind is 0, so each kind expects
               // a different action type. The button stays disabled when the library is empty.
               H.C1_2.i((Function0) action, modifier, enabled, null, null, null, null, padding, null, buttonContent, composer, 817889328, 376);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
