// Stand-in for the seed lambda of kotlin.sequences.generateSequence (a Kotlin stdlib internal, no public name), which the
// fragment app/sequence/GeneratorSequence.kt names as a shared object; it has no seed and gives null.
package seed

object SeedFunction : () -> Any? {
    override fun invoke(): Any? = null
}
