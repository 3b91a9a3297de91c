/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.raldefen.deorings.helper;

public final class NotificationReceiver$$ExternalSyntheticApiModelOutline0 {
}
