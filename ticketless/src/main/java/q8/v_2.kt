package q8

import coil.decode.Decoder
import coil.decode.SvgDecoder

/** coil-svg's SvgDecoder.Factory under its minified name. */
class v_2 : Decoder.Factory by SvgDecoder.Factory()
