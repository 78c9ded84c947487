// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): d is the StateFlow it wraps.
package U1

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class s_2<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow() {
    @JvmField val d: StateFlow<T> = flow
}
