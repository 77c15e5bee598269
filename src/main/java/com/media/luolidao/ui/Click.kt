/*
 * Adds a click shorthand that runs a no-argument block on each tap.
 */
package com.media.luolidao.ui

import android.view.View

fun View.click(block: () -> Unit) = setOnClickListener { block() }
