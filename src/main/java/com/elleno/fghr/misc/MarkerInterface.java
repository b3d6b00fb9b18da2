/*
 * Empty interface that declares no methods, so implementing it adds no obligations.
 */
package com.elleno.fghr.misc;

public interface MarkerInterface {

}
