/*
 * Three screens with no content of their own, each with a companion starter that launches it
 * through an explicit intent built from the given context.
 */
package com.media.luolidao.ui.post.topic

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * With no layout or lifecycle overrides, this opens as an empty screen.
 */
class PostAiClearClosethActivity : AppCompatActivity() { companion object { fun start(context: Context) = context.startActivity(Intent(context, PostAiClearClosethActivity::class.java)) } }
/**
 * Its starter is named startAIChangeFace, unlike the start used by the other two.
 */
class PostAiChangeFaceActivity : AppCompatActivity() { companion object { fun startAIChangeFace(context: Context) = context.startActivity(Intent(context, PostAiChangeFaceActivity::class.java)) } }
/**
 * Also hosts the dialog under test in the dialog tests.
 */
class PostAiCanvasActivity : AppCompatActivity() { companion object { fun start(context: Context) = context.startActivity(Intent(context, PostAiCanvasActivity::class.java)) } }
