/*
 * Reads each .class entry of the jar named by the first argument and writes it, with its constant
 * pool rewritten, under the output directory named second, keeping the entry's path; directories
 * and other files are not written. rewrite walks the pool entry by entry: Utf8 strings go through
 * SUPPORT, every other entry is copied byte for byte by its fixed size, and the bytes after the
 * pool are copied unchanged. Only string contents change, while the count and order of entries
 * stay the same, so every pool index used later in the class still names the same entry.
 */
import java.io.*;
import java.nio.file.*;
import java.util.regex.Pattern;
import java.util.zip.*;

/** Rewrites the support-library Fragment classes a jar refers to into their androidx names: java tools/Jetify.java in.jar outdir */
public class Jetify {
    /**
     * Group 1 captures the separator and \1 repeats it, so slash-form names and dotted names both
     * match and keep their own separator, for example Landroid/support/v4/app/Fragment; becomes
     * Landroidx/fragment/app/Fragment;, while \b leaves
     * android/support/v4/app/FragmentPagerAdapter alone.
     */
    static final Pattern SUPPORT = Pattern.compile("android([/.])support\\1v4\\1app\\1(Fragment|FragmentActivity|FragmentManager|FragmentTransaction)\\b");

    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[1]);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                byte[] bytes = zip.readAllBytes();
                Path target = out.resolve(e.getName());
                Files.createDirectories(target.getParent());
                Files.write(target, rewrite(bytes));
            }
        }
    }

    static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool entries are numbered from 1 to count - 1, so the loop starts at 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // writeUTF writes the new length prefix, so a replacement longer than the original
                // needs no other change.
                case 1: out.writeUTF(SUPPORT.matcher(in.readUTF()).replaceAll("androidx$1fragment$1app$1$2")); break;
                // Long and double constants take two pool slots, so i also skips the second one.
                case 5: case 6: copy(in, out, 8); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: copy(in, out, 4); break;
                case 15: copy(in, out, 3); break;
                case 7: case 8: case 16: case 19: case 20: copy(in, out, 2); break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        return buf.toByteArray();
    }

    static void copy(DataInputStream in, DataOutputStream out, int n) throws IOException {
        byte[] b = new byte[n];
        in.readFully(b);
        out.write(b);
    }
}
