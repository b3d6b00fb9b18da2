// Stand-in for AndroidPicker's dialog module (com.github.gzuliyujiang.dialog), which no registry
// serves. Plain stand-in: the dialog colour settings object, with no settings the app reads.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
}
