/*
 * An empty Serializable class with no fields or behaviour of its own.
 */
package com.lanroza.cloudcube.main;

import java.io.Serializable;

public class MainObj implements Serializable {

}
