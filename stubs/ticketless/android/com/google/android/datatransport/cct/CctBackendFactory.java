// Stands for Firebase datatransport's Clearcut backend factory (not served here): a backend named in
// the manifest's metadata is made from a subclass of it.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
