/*
 * Hides the act of opening the phone dialer with a number behind an interface.
 */
package org.pelverex.zalvavo.di

interface Calling {
    fun openDialer(number: String)
}
