// Bridge for the Koin 2.1 names org.koin.core.inject / org.koin.core.get that some Kotlin files import:
// they hand on to Koin 2.2.3's org.koin.core.component.inject / get.
package org.koin.core

import org.koin.core.component.KoinComponent
import org.koin.core.component.get as componentGet
import org.koin.core.component.inject as componentInject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = componentInject(qualifier, mode, parameters)

inline fun <reified T : Any> KoinComponent.get(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): T = componentGet(qualifier, parameters)
