package pem

import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.util.io.pem.PemObjectParser
import org.bouncycastle.util.io.pem.PemReader
import org.bouncycastle.util.io.pem.PemWriter
import java.io.Reader
import java.io.StringReader
import java.io.StringWriter

/**
 * Reads PEM text line by line, as bouncycastle's PEMParser does; [parsers] hand a private key block
 * to PEMParser itself (its own table of parsers is private).
 */
class PemKeyReader(reader: Reader) : PemReader(reader) {
    val parsers: Map<String, PemObjectParser> = listOf("RSA PRIVATE KEY", "DSA PRIVATE KEY", "EC PRIVATE KEY").associateWith {
        PemObjectParser { block ->
            val text = StringWriter()
            PemWriter(text).use { it.writeObject(block) }
            PEMParser(StringReader(text.toString())).readObject()
        }
    }
}
