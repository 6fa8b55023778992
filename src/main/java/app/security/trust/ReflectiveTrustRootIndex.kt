/*
 * Looks up the trusted root for a certificate by invoking a reflected Method on an
 * X509TrustManager with that certificate and reading trustedCert from the TrustAnchor it returns.
 * Equality and hashing depend on both the trust manager and the method, so two instances built
 * from the same pair compare equal.
 */
package app.security.trust

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class ReflectiveTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : I9.d_2 {


    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor =
                findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReflectiveTrustRootIndex) {
            return false
        }
        if (trustManager != other.trustManager) {
            return false
        }
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val trustManagerHash = trustManager.hashCode() * 31
        return findByIssuerAndSignatureMethod.hashCode() + trustManagerHash
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"
    }

}
