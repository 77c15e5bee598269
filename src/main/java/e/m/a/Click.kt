package e.m.a

import android.view.View

fun View.click(block: () -> Unit) = setOnClickListener { block() }
