// Boxes kotlin.time.Duration values for the Java fragment sessions/ManifestSessionConfigs: the boxing its
// `new Duration(...)` stood for (Duration's box-impl) cannot be named from Java source.
@file:JvmName("DurationBox")

package sessions

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun toDuration(value: Int, unit: DurationUnit): Duration? = value.toDuration(unit)
