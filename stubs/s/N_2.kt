// Bridge: s.N_2 stands for the merged lambda class whose id 4 is the Modifier.composed factory of Modifier.navigationBarsPadding().
package s

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * classId is ignored; every instance gives navigationBarsPadding.
 */
class N_2(arity: Int, classId: Int) : Function3<Modifier, Composer, Int, Modifier> {
    /** Hands on to the real Modifier.navigationBarsPadding(), whose own composed factory the composer then materializes. */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = Modifier.navigationBarsPadding()
}
