/*
 * Serializable node record holding an id, name, region, type, load, online flag, latency, ip and
 * port. One constructor takes a bit mask and fills every field whose bit is clear with a default;
 * the other takes all nine values and rejects null strings. equals compares all nine fields and
 * hashCode mixes the same nine, so equal records hash alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NodeInfo
{
   public static final NodeInfoCompanion Companion = new NodeInfoCompanion();
   public final String id;
   public final String name;
   public final String region;
   public final String type;
   public final double load;
   public final boolean online;
   public final int latencyMs;
   public final String ip;
   public final int port;

   public NodeInfo(int i, String str, String str2, String str3, String str4, double d, boolean z, int i2, String str5, int i3)
   {
      // Each mask bit marks one supplied argument, from 1 for id up to 256 for port; a clear bit
      // selects the default instead. For mask 3, id and name come from the arguments while region
      // is "", load 0.0, online true, latencyMs -1, ip "" and port 0.
      if ((i & 1) == 0) this.id = ""; else this.id = str;
      if ((i & 2) == 0) this.name = "\u672a\u547d\u540d\u8282\u70b9"; else this.name = str2;
      if ((i & 4) == 0) this.region = ""; else this.region = str3;
      if ((i & 8) == 0) this.type = "sing-box"; else this.type = str4;
      if ((i & 16) == 0) this.load = 0.0d; else this.load = d;
      if ((i & 32) == 0) this.online = true; else this.online = z;
      if ((i & 64) == 0) this.latencyMs = -1; else this.latencyMs = i2;
      if ((i & 128) == 0) this.ip = ""; else this.ip = str5;
      if ((i & 256) == 0) this.port = 0; else this.port = i3;
   }

   @Override
   public final boolean equals(Object obj)
   {
      if (this == obj) return true;

      if (!(obj instanceof NodeInfo)) return false;

      NodeInfo nodeInfo = (NodeInfo) obj;

      if (!ObjectsUtil.equal(this.id, nodeInfo.id)) return false;
      if (!ObjectsUtil.equal(this.name, nodeInfo.name)) return false;
      if (!ObjectsUtil.equal(this.region, nodeInfo.region)) return false;
      if (!ObjectsUtil.equal(this.type, nodeInfo.type)) return false;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if (Double.compare(this.load, nodeInfo.load) != 0) return false;
      if (this.online != nodeInfo.online) return false;
      if (this.latencyMs != nodeInfo.latencyMs) return false;
      if (!ObjectsUtil.equal(this.ip, nodeInfo.ip)) return false;

      return this.port == nodeInfo.port;
   }

   @Override
   public final int hashCode()
   {
      // Folds id, name, region and type into the hash first, then load and online, then latencyMs,
      // ip and port.
      int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.region), 31, this.type);
      int iCombine2 = HashCombiner.combineFlag((Double.hashCode(this.load) + iCombine) * 31, 31, this.online);

      return Integer.hashCode(this.port) + HashCombiner.combine(ToStringBuilder.combine(this.latencyMs, iCombine2, 31), 31, this.ip);
   }

   @Override
   public final String toString()
   {
      StringBuilder sb = new StringBuilder("NodeInfo(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", region=");
      ToStringBuilder.appendFields(sb, this.region, ", type=", this.type, ", load=");
      sb.append(this.load);
      sb.append(", online=");
      sb.append(this.online);
      sb.append(", latencyMs=");
      sb.append(this.latencyMs);
      sb.append(", ip=");
      sb.append(this.ip);
      sb.append(", port=");
      sb.append(this.port);
      sb.append(")");
      return sb.toString();
   }

   public NodeInfo(String str, String str2, String str3, String str4, double d, boolean z, int i, String str5, int i2)
   {
      // Each string argument is null-checked and throws NullPointerException if null; the mask
      // constructor performs no such checks.
      str.getClass();
      str2.getClass();
      str3.getClass();
      str4.getClass();
      str5.getClass();
      this.id = str;
      this.name = str2;
      this.region = str3;
      this.type = str4;
      this.load = d;
      this.online = z;
      this.latencyMs = i;
      this.ip = str5;
      this.port = i2;
   }
}
