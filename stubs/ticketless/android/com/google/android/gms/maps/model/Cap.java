// Stands for Google Maps' Cap (a line end).
package com.google.android.gms.maps.model;

public class Cap {
}
