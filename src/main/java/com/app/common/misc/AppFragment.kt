/*
 * Lets this package name the base binding fragment by a shorter alias.
 */
package com.app.common.misc

typealias AppFragment<VB> = com.elleno.fghr.misc.BaseBindingFragment<VB>
