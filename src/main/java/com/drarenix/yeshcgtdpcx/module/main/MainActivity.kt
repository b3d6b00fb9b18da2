// PLACEHOLDER — replaced by the lead's MainActivity
package com.drarenix.yeshcgtdpcx.module.main

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
