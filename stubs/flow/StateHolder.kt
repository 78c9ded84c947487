// Stands for kotlinx.coroutines.flow.MutableStateFlow (a StateFlowImpl); h is compareAndSet.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
