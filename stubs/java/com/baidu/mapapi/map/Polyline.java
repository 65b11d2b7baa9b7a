// Plain stand-in for the Baidu map SDK's Polyline: the line overlay made from PolylineOptions.
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {

    Polyline(PolylineOptions options) {
        super(options);
    }
}
