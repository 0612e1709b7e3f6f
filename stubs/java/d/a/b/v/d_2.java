// Stand-in for Volley's DiskBasedCache: one file per URL in its folder.
package d.a.b.v;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class d_2 implements d.a.b.b_2 {
   private final File root;

   public d_2(File root) {
      this.root = root;
   }

   /**
    * Volley's DiskBasedCache also prunes files beyond a size limit, but this stub never removes
    * any.
    */
   private File file(String key) {
      return new File(root, Integer.toHexString(key.hashCode()));
   }

   @Override
   public synchronized Entry get(String key) {
      try (DataInputStream in = new DataInputStream(new FileInputStream(file(key)))) {
         if (!in.readUTF().equals(key)) {
            return null;
         }
         long ttl = in.readLong();
         return new Entry(in.readAllBytes(), ttl, true);
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public synchronized void put(String key, Entry entry) {
      root.mkdirs();
      try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
         out.writeUTF(key);
         out.writeLong(entry.ttl);
         out.write(entry.data);
      } catch (IOException e) {
         Log.d("Volley", "could not cache " + key, e);
      }
   }
}
