/*
 * Gives the source a callback that forwards into this emitter, and never returns normally.
 */
package unnamed

suspend fun Emitter.awaitCallback(source: CallbackSource): Nothing {
    val holder = ValueHolder()
    source.collect(ForwardingCallback(holder, 6, this))
}
