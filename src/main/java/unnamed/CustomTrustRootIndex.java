/*
 * Finds the trusted certificate that issued a given certificate by reflectively calling a lookup
 * method on an X509TrustManager and unwrapping the TrustAnchor it returns. Equality and hashing
 * use both the trust manager and the method, so two indexes match only when both are equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex
{
   public final Method findByIssuerAndSignatureMethod;
   public final X509TrustManager trustManager;

   public CustomTrustRootIndex(X509TrustManager trustManager, Method method)
   {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = method;
   }

   @Override
   public final X509Certificate findByIssuer(X509Certificate cert)
   {
      try
      {
         // The method is called on the trust manager with the certificate as its sole argument; a
         // null result throws NullPointerException at the following check.
         Object anchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert);
         anchor.getClass();
         return ((TrustAnchor) anchor).getTrustedCert();
      }
      catch (IllegalAccessException e)
      {
         throw new AssertionError("unable to get issues and signature", e);
      }
      catch (InvocationTargetException unused)
      {
         // An exception thrown inside the lookup is treated as no issuer found, so the caller gets
         // null.
         return null;
      }
   }

   @Override
   public final boolean equals(Object obj)
   {
      if (this == obj) return true;

      if (!(obj instanceof CustomTrustRootIndex)) return false;

      CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;

      if (!trustManager.equals(customTrustRootIndex.trustManager)) return false;

      return findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
   }

   @Override
   public final int hashCode()
   {
      // Trust manager hash times 31 plus the method hash, covering the same two fields as equals.
      return findByIssuerAndSignatureMethod.hashCode() + (trustManager.hashCode() * 31);
   }

   @Override
   public final String toString()
   {
      return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
   }
}
