package app.torrent;

// Composable content chosen by slot
public final class ComposableSlots implements H1.e_2 {

  public final H1.a_2 content;
  public final int slot;

  /**
   * slot picks the branch in i. Values 0 to 10 each have their own branch, and any other value,
   * including a negative one, uses the default.
   */
  public ComposableSlots(H1.a_2 action, int i) {
    this.slot = i;
    this.content = action;
  }

  @Override
  public final Object i(Object composerObject, Object changed) {
    S.a_2 composableLambda;
    H1.a_2 content = this.content;
    W.l_2 modifierCompanion = W.l_2.a;
    kotlin.Unit unit = u1.m_2.a;
    // Every branch checks changed first. When its low two bits equal 2 and composer.x() is true,
    // only composer.L() runs and nothing else is emitted, so 6 (low bits 2) can skip but 7 (low
    // bits 3) always draws.
    switch (this.slot) {
      case 0: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composableLambda = ButtonSlots.titleSlot;
          // Branches 0 to 3 differ only in which ButtonSlots lambda is passed. The flags 805306368
          // and 510 and all the null arguments are the same in each.
          H.C1_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return unit;
      }
      case 1: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composableLambda = ButtonSlots.bodySlot;
          H.C1_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return unit;
      }
      case 2: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composableLambda = ButtonSlots.iconSlot;
          H.C1_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return unit;
      }
      case 3: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          composableLambda = ButtonSlots.textSlot;
          H.C1_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
        return unit;
      }
      case 4: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          S.a_2 header = Labels.header;
          // content is wrapped in TopBarContent and becomes the fourth argument, while
          // header goes first.
          S.a_2 actions = S.f_2.b(-2110473696, new TopBarContent(content, true), composer);
          float elevation = H.a3.a;
          K.X0_2 compositionLocal = H.e0_2.a;
          long primaryColor = ((H.c0_2) composer.k(compositionLocal)).n;
          long secondaryColor = ((H.c0_2) composer.k(compositionLocal)).o;
          // Field o fills both the third and fourth colour arguments and the second is 0L, the
          // reverse of branch 7's layout.
          H.u_2.b(header, null, null, actions, 0.0f, null, H.a3.a(primaryColor, 0L, secondaryColor, ((H.c0_2) composer.k(compositionLocal)).o, composer, 6), composer, 3078, 182);
        }
        return unit;
      }
      case 5: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          K.X0_2 compositionLocal = H.e0_2.a;
          long progressStart = ((H.c0_2) composer.k(compositionLocal)).c;
          long progressEnd = ((H.c0_2) composer.k(compositionLocal)).d;
          S.a_2 header = Labels.header;
          H.L0_2.a(this.content, null, false, null, progressStart, progressEnd, null, null, composer, 54);
        }
        return unit;
      }
      case 6: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          S.a_2 clearIcon = Checks.clearIcon;
          H.C1_2.h(this.content, null, false, null, null, clearIcon, composer, 196608, 30);
        }
        return unit;
      }
      case 7: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          S.a_2 checkIcon = Checks.checkIcon;
          // A nested ComposableSlots with slot 6 fills the navigation position, so the clearIcon
          // button calls the same content.
          S.a_2 navigation = S.f_2.b(1150113349, new ComposableSlots(content, 6), composer);
          float elevation = H.a3.a;
          K.X0_2 compositionLocal = H.e0_2.a;
          long primaryColor = ((H.c0_2) composer.k(compositionLocal)).n;
          long secondaryColor = ((H.c0_2) composer.k(compositionLocal)).o;
          // Field o fills the second and third colour arguments and the fourth is 0L. Passing 18
          // rather than 6 goes with that change.
          H.u_2.b(checkIcon, null, navigation, null, 0.0f, null, H.a3.a(primaryColor, ((H.c0_2) composer.k(compositionLocal)).o, secondaryColor, 0L, composer, 18), composer, 390, 186);
        }
        return unit;
      }
      case 8: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          S.a_2 deleteIcon = Icons.deleteIcon;
          H.C1_2.h(this.content, null, false, null, null, deleteIcon, composer, 196608, 30);
        }
        return unit;
      }
      case 9: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          // Branches 9 and 10 differ only in the icon. Both pass 36 to c_2.d and use padding of 14
          // horizontally and 6 vertically.
          W.o_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 36, 0.0f, 2);
          s.c0_2 padding = new s.c0_2(14.0f, 6.0f, 14.0f, 6.0f);
          S.a_2 editIcon = Icons.editIcon;
          H.C1_2.i(this.content, modifier, false, null, null, null, null, padding, null, editIcon, composer, 817889328, 380);
        }
        return unit;
      }
      case 10: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          W.o_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 36, 0.0f, 2);
          s.c0_2 padding = new s.c0_2(14.0f, 6.0f, 14.0f, 6.0f);
          S.a_2 editIcon = Icons.secondaryEditIcon;
          H.C1_2.i(this.content, modifier, false, null, null, null, null, padding, null, editIcon, composer, 817889328, 380);
        }
        return unit;
      }
      default: {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          // Slots 11 and above, and negative slots, all draw ComposeSingletons.lambda2.
          S.a_2 buttonContent = ComposeSingletons.lambda2;
          H.C1_2.h(this.content, null, false, null, null, buttonContent, composer, 196608, 30);
        }
        return unit;
      }
    }
  }
}
