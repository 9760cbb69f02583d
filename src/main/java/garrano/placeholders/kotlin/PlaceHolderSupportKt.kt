/*
 * Extension functions on any receiver fetch or register a MessageReplacer keyed by the receiver's
 * runtime class.
 */
@file:JvmName("PlaceHolderSupportKt")

package garrano.placeholders.kotlin

import java.io.File
import garrano.messagereplacer.MessageReplacer

fun <T> T.storage(): MessageReplacer {
    // A null receiver throws NullPointerException here, before MessageReplacer is reached.
    return MessageReplacer.get(this!!.javaClass)
}

fun <T> T.registerStorage(file: File): MessageReplacer {
    return MessageReplacer.register(this!!.javaClass, file)
}
