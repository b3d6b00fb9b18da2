/*
 * Empty marker interface: it declares no methods, so implementing it adds no obligations.
 */
package com.elleno.fghr.misc;

public interface ActionMarker {

}
