/*
 * Builds a fixed 1122-byte array at run time from a table of small search ranges and 32-bit
 * checksums, rather than holding the bytes as literals. A() fills the array one index at a time in
 * ascending order. After writing each candidate byte it asks sha1_32 for the leading 32 bits of
 * the SHA-1 digest of the entire array, and it keeps the first candidate whose value equals the
 * constant for that index. Every digest covers every index, so each step depends on all earlier
 * ones having settled, and the blocks only work in their given order. Both methods are static and
 * share no fields, and A() allocates and returns a new array on every call.
 */
package com.aliyun.demo.recorder.faceunity;

import java.security.MessageDigest;

/**
 * Holds no fields and only static methods, so callers use it without creating an instance and no
 * state is kept between calls.
 */
public class authpack {

    /**
     * Returns the first four bytes of the SHA-1 digest of {@code data} as a big-endian int,
     * or 0 if the digest cannot be computed.
     */
    public static int sha1_32(byte[] data) {
        // Any exception from getInstance or digest falls into the empty catch below, and control
        // then reaches the final return of 0.
        try {
            // A new MessageDigest is obtained on each call, so no digest state carries over from
            // one call to the next and two concurrent calls never share an instance; "SHA1" is an
            // alias that standard Java security providers accept for SHA-1.
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            // digest(data) hashes the whole array in one step and returns the 20-byte SHA-1
            // result, so indexes 0 to 3 used on the next line always exist.
            byte[] encryptData = digest.digest(data);
            // Each byte is masked with 0xff before shifting so that Java's sign extension of
            // negative bytes cannot spill into higher bits, and the four bytes are then packed
            // big-endian. Worked example: digest bytes 0x12, 0x34, 0x56, 0x78 give 0x12000000 +
            // 0x340000 + 0x5600 + 0x78 = 0x12345678. The additions never carry, because each
            // shifted byte sits in its own 8 bits. When the first byte is 0x80 or more the int is
            // negative, which is why many targets in A() are negative numbers.
            return ((encryptData[0] & 0xff) << 24) + ((encryptData[1] & 0xff) << 16) + ((encryptData[2] & 0xff) << 8) + ((encryptData[3] & 0xff) << 0);
        } catch (Exception e) {
        }
        // Reached only after the try block threw. None of the targets in A() is 0, so with this
        // result no comparison there succeeds, and every index keeps the last value of its range.
        return 0;
    }

    /**
     * Rebuilds the auth data byte by byte: each position is tried over a small range of values
     * until the SHA-1 prefix of the whole buffer matches the expected value for that position.
     */
    public static byte[] A() {
        // The array starts as all zeros. Each sha1_32 call hashes all 1122 bytes, including the
        // tail that has not been filled yet, so every target matches a buffer in which the later
        // indexes are still zero. Indexes 0 through 1121 are each written by one loop below, in
        // increasing order.
        byte[] auth = new byte[1122];
        // One int counter serves every loop and is reset by each for header, so the value one loop
        // leaves behind never affects the next. It is an int rather than a byte so that exclusive
        // bounds such as 128 can be written; a byte counter could never reach 128 and such a loop
        // would not end.
        int a;
        // Index 0 has six candidates, 22 through 27, so this loop hashes the buffer at most six
        // times. Every range in this method lies between -128 and 127 inclusive, so the cast on
        // the next line never changes a candidate's value.
        for(a = 22 ; a < 28 ; a ++) {
            // Writing straight into auth means the candidate becomes part of the input of the very
            // next digest, and that is what lets the checksum tell candidates apart.
            auth[0] = (byte) a;
            // Hashes the full buffer, now holding the candidate at index 0 and zeros everywhere
            // after it.
            int i = sha1_32(auth);
            // On a match the break leaves the chosen byte in place. If no candidate matches, the
            // loop stops after a = 27 and auth[0] stays 27, because the last write is never
            // undone. The same fallback to the top of the range applies to every loop below.
            if(i == (-1908305285)) break;
        }
        // Index 1 tries 30 values, 7 through 36. The digest covers index 0 as well, so this target
        // can only match if index 0 already holds the value its own loop settled on.
        for(a = 7 ; a < 37 ; a ++) {
            auth[1] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1640935785)) break;
        }
        // Index 2 scans 14 negative candidates, -59 up to -46.
        for(a = -59 ; a < -45 ; a ++) {
            // Casting a negative int to byte keeps its two's-complement bit pattern: -59 is stored
            // as 0xC5, because -59 + 256 = 197 = 0xC5. The digest therefore sees the unsigned byte
            // 197.
            auth[2] = (byte) a;
            int i = sha1_32(auth);
            if(i == (814116285)) break;
        }
        // Index 3 uses the range 21 through 47, 27 candidates. Index 27 below scans the same range
        // but compares against a different target, because its digest input has 24 more settled
        // bytes.
        for(a = 21 ; a < 48 ; a ++) {
            auth[3] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-892585142)) break;
        }
        // Index 4 tries -112 through -90, 23 values, each of which costs one full 1122-byte digest
        // before the comparison.
        for(a = -112 ; a < -89 ; a ++) {
            auth[4] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1824252136)) break;
        }
        // Index 5 scans 68 through 90. All candidates are positive, so they are stored as the
        // unsigned bytes of the same value.
        for(a = 68 ; a < 91 ; a ++) {
            auth[5] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1038494097)) break;
        }
        // Index 6 tries 92 through 111, 20 candidates. With no match it would be left at 111.
        for(a = 92 ; a < 112 ; a ++) {
            auth[6] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1945610868)) break;
        }
        // Index 7 searches -56 through -44, 13 values. Its stored byte, like every other, becomes
        // fixed input for the checks of indexes 8 through 1121.
        for(a = -56 ; a < -43 ; a ++) {
            auth[7] = (byte) a;
            int i = sha1_32(auth);
            if(i == (695963315)) break;
        }
        // Index 8 covers 9 through 25, 17 values. Zero lies outside the range, so this index never
        // keeps its initial zero.
        for(a = 9 ; a < 26 ; a ++) {
            auth[8] = (byte) a;
            int i = sha1_32(auth);
            if(i == (400098568)) break;
        }
        // Index 9 tries -78 through -68, 11 candidates, stored as bytes 0xB2 through 0xBC.
        for(a = -78 ; a < -67 ; a ++) {
            auth[9] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1070963160)) break;
        }
        // Index 10 has 19 candidates from 57 to 75. The comparison is plain int equality, so the
        // sign of the target needs no special handling.
        for(a = 57 ; a < 76 ; a ++) {
            auth[10] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1068576926)) break;
        }
        // Index 11 has only five candidates, 118 through 122, so at most five digests are computed
        // here.
        for(a = 118 ; a < 123 ; a ++) {
            auth[11] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-61542696)) break;
        }
        for(a = -69 ; a < -60 ; a ++) {
            auth[12] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-613767336)) break;
        }
        // Index 13 ranges over 46 through 55, ten values.
        for(a = 46 ; a < 56 ; a ++) {
            auth[13] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1853801329)) break;
        }
        for(a = 75 ; a < 100 ; a ++) {
            auth[14] = (byte) a;
            int i = sha1_32(auth);
            if(i == (397521111)) break;
        }
        // Index 15 scans -22 up to -5, 18 values. The bound -4 is exclusive, so -5 is both the
        // last candidate and the fallback.
        for(a = -22 ; a < -4 ; a ++) {
            auth[15] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1553704092)) break;
        }
        // Index 16 tries -107 through -93, 15 candidates.
        for(a = -107 ; a < -92 ; a ++) {
            auth[16] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1576159257)) break;
        }
        for(a = -93 ; a < -64 ; a ++) {
            auth[17] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-765756280)) break;
        }
        for(a = -35 ; a < -7 ; a ++) {
            auth[18] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1011340489)) break;
        }
        // Index 19 starts at -128, the smallest byte value, stored as 0x80, and goes up to -112,
        // 17 candidates in all.
        for(a = -128 ; a < -111 ; a ++) {
            auth[19] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1169750835)) break;
        }
        for(a = -22 ; a < -2 ; a ++) {
            auth[20] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1115281133)) break;
        }
        // Index 21 runs from 121 up to 127, the largest byte value. The exclusive bound 128 is
        // what lets 127 itself be tried without overflowing the cast.
        for(a = 121 ; a < 128 ; a ++) {
            auth[21] = (byte) a;
            int i = sha1_32(auth);
            if(i == (740431181)) break;
        }
        // Index 22 tries -24 through -7, 18 values.
        for(a = -24 ; a < -6 ; a ++) {
            auth[22] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1007363509)) break;
        }
        // Index 23 tries 1 through 5. Zero is excluded, so even the fallback case leaves this
        // index nonzero, at 5.
        for(a = 1 ; a < 6 ; a ++) {
            auth[23] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-253359311)) break;
        }
        // Index 24 covers 6 through 11, six candidates.
        for(a = 6 ; a < 12 ; a ++) {
            auth[24] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2006684100)) break;
        }
        for(a = -119 ; a < -109 ; a ++) {
            auth[25] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-914417153)) break;
        }
        for(a = -113 ; a < -95 ; a ++) {
            auth[26] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-649562098)) break;
        }
        // Index 27 repeats the range 21..47 seen at index 3. The two loops are independent because
        // each checks a different target against a buffer with a different number of settled
        // bytes.
        for(a = 21 ; a < 48 ; a ++) {
            auth[27] = (byte) a;
            int i = sha1_32(auth);
            if(i == (920678369)) break;
        }
        for(a = -88 ; a < -73 ; a ++) {
            auth[28] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-241554768)) break;
        }
        // Index 29 has just three candidates, 99, 100 and 101.
        for(a = 99 ; a < 102 ; a ++) {
            auth[29] = (byte) a;
            int i = sha1_32(auth);
            if(i == (824513075)) break;
        }
        for(a = -108 ; a < -93 ; a ++) {
            auth[30] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2061724024)) break;
        }
        for(a = 109 ; a < 126 ; a ++) {
            auth[31] = (byte) a;
            int i = sha1_32(auth);
            if(i == (304032736)) break;
        }
        // Index 32 starts at the byte minimum -128 and ends at -116, 13 values.
        for(a = -128 ; a < -115 ; a ++) {
            auth[32] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1478596053)) break;
        }
        for(a = -91 ; a < -76 ; a ++) {
            auth[33] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-257544415)) break;
        }
        for(a = -104 ; a < -93 ; a ++) {
            auth[34] = (byte) a;
            int i = sha1_32(auth);
            if(i == (5557271)) break;
        }
        // Index 35 tries 112 through 118, seven candidates.
        for(a = 112 ; a < 119 ; a ++) {
            auth[35] = (byte) a;
            int i = sha1_32(auth);
            if(i == (521178615)) break;
        }
        for(a = -128 ; a < -114 ; a ++) {
            auth[36] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1415733654)) break;
        }
        for(a = -114 ; a < -105 ; a ++) {
            auth[37] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1987300944)) break;
        }
        // Index 38 covers -70 through -63, eight values.
        for(a = -70 ; a < -62 ; a ++) {
            auth[38] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1355882934)) break;
        }
        for(a = -15 ; a < -7 ; a ++) {
            auth[39] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1707738295)) break;
        }
        for(a = -64 ; a < -48 ; a ++) {
            auth[40] = (byte) a;
            int i = sha1_32(auth);
            if(i == (821446411)) break;
        }
        // Index 41 tries -84 through -78, seven values.
        for(a = -84 ; a < -77 ; a ++) {
            auth[41] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-43115924)) break;
        }
        for(a = -27 ; a < -19 ; a ++) {
            auth[42] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-461804211)) break;
        }
        for(a = 83 ; a < 89 ; a ++) {
            auth[43] = (byte) a;
            int i = sha1_32(auth);
            if(i == (313144930)) break;
        }
        // Index 44 scans 52 through 59, eight candidates.
        for(a = 52 ; a < 60 ; a ++) {
            auth[44] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-668745430)) break;
        }
        for(a = -49 ; a < -31 ; a ++) {
            auth[45] = (byte) a;
            int i = sha1_32(auth);
            if(i == (370416946)) break;
        }
        for(a = 40 ; a < 51 ; a ++) {
            auth[46] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1004050847)) break;
        }
        // Index 47 ranges over -35 through -28.
        for(a = -35 ; a < -27 ; a ++) {
            auth[47] = (byte) a;
            int i = sha1_32(auth);
            if(i == (519361054)) break;
        }
        for(a = 28 ; a < 49 ; a ++) {
            auth[48] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-334923554)) break;
        }
        for(a = -73 ; a < -46 ; a ++) {
            auth[49] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2107236357)) break;
        }
        // Index 50 has 24 candidates, -33 through -10, one of the wider searches in this stretch.
        for(a = -33 ; a < -9 ; a ++) {
            auth[50] = (byte) a;
            int i = sha1_32(auth);
            if(i == (855567090)) break;
        }
        // Index 51 runs 111 through 127, ending at the largest byte value.
        for(a = 111 ; a < 128 ; a ++) {
            auth[51] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1182122666)) break;
        }
        for(a = 83 ; a < 97 ; a ++) {
            auth[52] = (byte) a;
            int i = sha1_32(auth);
            if(i == (187894310)) break;
        }
        // Index 53 scans -18 up to -2. The bound -1 is exclusive, so neither -1 nor 0 is ever
        // tried.
        for(a = -18 ; a < -1 ; a ++) {
            auth[53] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1011022669)) break;
        }
        for(a = 47 ; a < 54 ; a ++) {
            auth[54] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1981870790)) break;
        }
        for(a = 91 ; a < 111 ; a ++) {
            auth[55] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1112167137)) break;
        }
        // Index 56 tries -56 through -40, 17 values.
        for(a = -56 ; a < -39 ; a ++) {
            auth[56] = (byte) a;
            int i = sha1_32(auth);
            if(i == (84783373)) break;
        }
        for(a = -114 ; a < -101 ; a ++) {
            auth[57] = (byte) a;
            int i = sha1_32(auth);
            if(i == (994622026)) break;
        }
        for(a = -125 ; a < -109 ; a ++) {
            auth[58] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1922282750)) break;
        }
        for(a = -27 ; a < -17 ; a ++) {
            auth[59] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1131606015)) break;
        }
        // Index 60 begins at -128 and covers ten values up to -119.
        for(a = -128 ; a < -118 ; a ++) {
            auth[60] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-236788642)) break;
        }
        for(a = 58 ; a < 84 ; a ++) {
            auth[61] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1243453643)) break;
        }
        for(a = -107 ; a < -84 ; a ++) {
            auth[62] = (byte) a;
            int i = sha1_32(auth);
            if(i == (890366091)) break;
        }
        for(a = -64 ; a < -51 ; a ++) {
            auth[63] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-269870325)) break;
        }
        // Index 64 covers 30 through 44, 15 values.
        for(a = 30 ; a < 45 ; a ++) {
            auth[64] = (byte) a;
            int i = sha1_32(auth);
            if(i == (956406525)) break;
        }
        for(a = -110 ; a < -94 ; a ++) {
            auth[65] = (byte) a;
            int i = sha1_32(auth);
            if(i == (952307307)) break;
        }
        for(a = -124 ; a < -95 ; a ++) {
            auth[66] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1956716622)) break;
        }
        // Index 67 tries -101 through -91, eleven values.
        for(a = -101 ; a < -90 ; a ++) {
            auth[67] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1047749599)) break;
        }
        for(a = 72 ; a < 80 ; a ++) {
            auth[68] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-975501499)) break;
        }
        for(a = 87 ; a < 103 ; a ++) {
            auth[69] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-418949216)) break;
        }
        // Index 70 starts at 0. The first candidate therefore leaves the buffer exactly as index
        // 69's loop left it, so its digest equals that of the buffer before this step.
        for(a = 0 ; a < 14 ; a ++) {
            // Writing 0 into a cell that is already 0 changes nothing, but the write still happens
            // so that later candidates overwrite cleanly.
            auth[70] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-137534154)) break;
        }
        for(a = -99 ; a < -90 ; a ++) {
            auth[71] = (byte) a;
            int i = sha1_32(auth);
            if(i == (528856452)) break;
        }
        // Index 72 tries 46 through 52, seven values.
        for(a = 46 ; a < 53 ; a ++) {
            auth[72] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2068230267)) break;
        }
        for(a = 57 ; a < 84 ; a ++) {
            auth[73] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1281136543)) break;
        }
        for(a = 24 ; a < 53 ; a ++) {
            auth[74] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1137105449)) break;
        }
        // Index 75 crosses zero, from -9 up to 3. When a reaches 0 the candidate reproduces the
        // buffer as it stood before this step.
        for(a = -9 ; a < 4 ; a ++) {
            auth[75] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1772812562)) break;
        }
        for(a = 78 ; a < 101 ; a ++) {
            auth[76] = (byte) a;
            int i = sha1_32(auth);
            if(i == (595815266)) break;
        }
        // Index 77 has five candidates, -92 through -88.
        for(a = -92 ; a < -87 ; a ++) {
            auth[77] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1361360668)) break;
        }
        for(a = 8 ; a < 21 ; a ++) {
            auth[78] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-767346748)) break;
        }
        for(a = 21 ; a < 32 ; a ++) {
            auth[79] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1619306573)) break;
        }
        for(a = -26 ; a < -2 ; a ++) {
            auth[80] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1312783277)) break;
        }
        // Index 81 has three candidates, 117, 118 and 119.
        for(a = 117 ; a < 120 ; a ++) {
            auth[81] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1344112107)) break;
        }
        for(a = -85 ; a < -68 ; a ++) {
            auth[82] = (byte) a;
            int i = sha1_32(auth);
            if(i == (900756681)) break;
        }
        // Index 83 has two candidates, -15 and -14, so this loop computes at most two digests.
        for(a = -15 ; a < -13 ; a ++) {
            auth[83] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1297675731)) break;
        }
        for(a = 44 ; a < 63 ; a ++) {
            auth[84] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-785783412)) break;
        }
        for(a = 102 ; a < 121 ; a ++) {
            auth[85] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-15601147)) break;
        }
        // Index 86 scans 25 values from -62 to -38.
        for(a = -62 ; a < -37 ; a ++) {
            auth[86] = (byte) a;
            int i = sha1_32(auth);
            if(i == (792985806)) break;
        }
        for(a = -124 ; a < -102 ; a ++) {
            auth[87] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2118720172)) break;
        }
        for(a = -118 ; a < -103 ; a ++) {
            auth[88] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1104627778)) break;
        }
        for(a = 78 ; a < 95 ; a ++) {
            auth[89] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1657348055)) break;
        }
        // Index 90 has exactly one candidate, 10, so the body runs once.
        for(a = 10 ; a < 11 ; a ++) {
            auth[90] = (byte) a;
            int i = sha1_32(auth);
            // With a single candidate the break changes nothing: auth[90] ends as 10 whether or
            // not the target matches, and the digest is computed only for the comparison.
            if(i == (-980113201)) break;
        }
        // Index 91 spans 30 values, -7 through 22, crossing zero.
        for(a = -7 ; a < 23 ; a ++) {
            auth[91] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1813382707)) break;
        }
        for(a = 106 ; a < 116 ; a ++) {
            auth[92] = (byte) a;
            int i = sha1_32(auth);
            if(i == (386483288)) break;
        }
        for(a = 36 ; a < 53 ; a ++) {
            auth[93] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1603496276)) break;
        }
        for(a = -11 ; a < 7 ; a ++) {
            auth[94] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1315365071)) break;
        }
        for(a = 50 ; a < 65 ; a ++) {
            auth[95] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-795164092)) break;
        }
        // Index 96 starts at 0 and goes up to 22, 23 candidates; its first candidate leaves the
        // buffer unchanged.
        for(a = 0 ; a < 23 ; a ++) {
            auth[96] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-126961424)) break;
        }
        for(a = 10 ; a < 19 ; a ++) {
            auth[97] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1552059864)) break;
        }
        for(a = 19 ; a < 44 ; a ++) {
            auth[98] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-513928860)) break;
        }
        for(a = 54 ; a < 67 ; a ++) {
            auth[99] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1686304691)) break;
        }
        // Index 100 tries -107 through -86, 22 values.
        for(a = -107 ; a < -85 ; a ++) {
            auth[100] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-974089668)) break;
        }
        for(a = -75 ; a < -51 ; a ++) {
            auth[101] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1519063795)) break;
        }
        for(a = -31 ; a < -18 ; a ++) {
            auth[102] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-266624304)) break;
        }
        for(a = -37 ; a < -15 ; a ++) {
            auth[103] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1692528293)) break;
        }
        for(a = -53 ; a < -33 ; a ++) {
            auth[104] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-143474174)) break;
        }
        // Index 105 covers -97 through -82, 16 values.
        for(a = -97 ; a < -81 ; a ++) {
            auth[105] = (byte) a;
            int i = sha1_32(auth);
            if(i == (566802638)) break;
        }
        for(a = 85 ; a < 101 ; a ++) {
            auth[106] = (byte) a;
            int i = sha1_32(auth);
            if(i == (694550775)) break;
        }
        for(a = 37 ; a < 43 ; a ++) {
            auth[107] = (byte) a;
            int i = sha1_32(auth);
            if(i == (429579576)) break;
        }
        for(a = -81 ; a < -64 ; a ++) {
            auth[108] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-577085114)) break;
        }
        for(a = 83 ; a < 104 ; a ++) {
            auth[109] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1044734646)) break;
        }
        for(a = 17 ; a < 45 ; a ++) {
            auth[110] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1213726650)) break;
        }
        // Index 111 runs -14 up to -1. The exclusive bound 0 keeps zero out of the search.
        for(a = -14 ; a < 0 ; a ++) {
            auth[111] = (byte) a;
            int i = sha1_32(auth);
            if(i == (987377103)) break;
        }
        for(a = -91 ; a < -78 ; a ++) {
            auth[112] = (byte) a;
            int i = sha1_32(auth);
            if(i == (7796556)) break;
        }
        for(a = 52 ; a < 68 ; a ++) {
            auth[113] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1385700582)) break;
        }
        // Index 114 has five candidates, -122 through -118.
        for(a = -122 ; a < -117 ; a ++) {
            auth[114] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1581907005)) break;
        }
        for(a = 115 ; a < 128 ; a ++) {
            auth[115] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1382623463)) break;
        }
        // Index 116 spans -9 through 8, 18 values including 0.
        for(a = -9 ; a < 9 ; a ++) {
            auth[116] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1230324454)) break;
        }
        for(a = 17 ; a < 42 ; a ++) {
            auth[117] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1521801690)) break;
        }
        for(a = 53 ; a < 58 ; a ++) {
            auth[118] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1345162055)) break;
        }
        for(a = -67 ; a < -42 ; a ++) {
            auth[119] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1846445170)) break;
        }
        for(a = -109 ; a < -93 ; a ++) {
            auth[120] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1650593965)) break;
        }
        // Index 121 scans 29 values, 33 through 61, so up to 29 full-buffer digests.
        for(a = 33 ; a < 62 ; a ++) {
            auth[121] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1130709089)) break;
        }
        for(a = 40 ; a < 46 ; a ++) {
            auth[122] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1609987383)) break;
        }
        for(a = -25 ; a < -1 ; a ++) {
            auth[123] = (byte) a;
            int i = sha1_32(auth);
            if(i == (466478045)) break;
        }
        for(a = 22 ; a < 43 ; a ++) {
            auth[124] = (byte) a;
            int i = sha1_32(auth);
            if(i == (858734258)) break;
        }
        for(a = 82 ; a < 104 ; a ++) {
            auth[125] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2040464468)) break;
        }
        for(a = 23 ; a < 44 ; a ++) {
            auth[126] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2080941229)) break;
        }
        for(a = -54 ; a < -46 ; a ++) {
            auth[127] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-193143246)) break;
        }
        // Index 128 tries 44 through 55, twelve values.
        for(a = 44 ; a < 56 ; a ++) {
            auth[128] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-721956546)) break;
        }
        for(a = -3 ; a < 23 ; a ++) {
            auth[129] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1726773018)) break;
        }
        for(a = -7 ; a < 16 ; a ++) {
            auth[130] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1332721384)) break;
        }
        for(a = -34 ; a < -28 ; a ++) {
            auth[131] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1424559117)) break;
        }
        // Index 132 has three candidates, -101, -100 and -99.
        for(a = -101 ; a < -98 ; a ++) {
            auth[132] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-379784628)) break;
        }
        for(a = -71 ; a < -46 ; a ++) {
            auth[133] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1652001468)) break;
        }
        for(a = -30 ; a < -15 ; a ++) {
            auth[134] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1460992149)) break;
        }
        for(a = 36 ; a < 49 ; a ++) {
            auth[135] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-250664649)) break;
        }
        for(a = -59 ; a < -49 ; a ++) {
            auth[136] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-841447602)) break;
        }
        for(a = -12 ; a < 2 ; a ++) {
            auth[137] = (byte) a;
            int i = sha1_32(auth);
            if(i == (981192372)) break;
        }
        // Index 138 starts at the byte minimum -128 and goes up to -111, 18 values.
        for(a = -128 ; a < -110 ; a ++) {
            auth[138] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-944327048)) break;
        }
        for(a = 100 ; a < 109 ; a ++) {
            auth[139] = (byte) a;
            int i = sha1_32(auth);
            if(i == (744452947)) break;
        }
        for(a = -114 ; a < -91 ; a ++) {
            auth[140] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1973727882)) break;
        }
        for(a = 88 ; a < 107 ; a ++) {
            auth[141] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-203152181)) break;
        }
        // Index 142 covers 72 through 82, eleven values.
        for(a = 72 ; a < 83 ; a ++) {
            auth[142] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1864656289)) break;
        }
        for(a = -34 ; a < -9 ; a ++) {
            auth[143] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-453369140)) break;
        }
        for(a = 7 ; a < 25 ; a ++) {
            auth[144] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-897783356)) break;
        }
        for(a = 40 ; a < 55 ; a ++) {
            auth[145] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1144443864)) break;
        }
        for(a = 9 ; a < 30 ; a ++) {
            auth[146] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-259425488)) break;
        }
        // Index 147 runs 105 through 127, 23 values ending at the byte maximum.
        for(a = 105 ; a < 128 ; a ++) {
            auth[147] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2040967412)) break;
        }
        for(a = 119 ; a < 123 ; a ++) {
            auth[148] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-66846553)) break;
        }
        for(a = 14 ; a < 29 ; a ++) {
            auth[149] = (byte) a;
            int i = sha1_32(auth);
            if(i == (182754215)) break;
        }
        for(a = -2 ; a < 22 ; a ++) {
            auth[150] = (byte) a;
            int i = sha1_32(auth);
            if(i == (484923449)) break;
        }
        for(a = -38 ; a < -30 ; a ++) {
            auth[151] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1939279763)) break;
        }
        // Index 152 tries 82 through 102, 21 candidates.
        for(a = 82 ; a < 103 ; a ++) {
            auth[152] = (byte) a;
            int i = sha1_32(auth);
            if(i == (291687143)) break;
        }
        for(a = -111 ; a < -103 ; a ++) {
            auth[153] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1706507973)) break;
        }
        for(a = 1 ; a < 18 ; a ++) {
            auth[154] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1093904083)) break;
        }
        for(a = 79 ; a < 93 ; a ++) {
            auth[155] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1735526708)) break;
        }
        for(a = 107 ; a < 128 ; a ++) {
            auth[156] = (byte) a;
            int i = sha1_32(auth);
            if(i == (981423353)) break;
        }
        for(a = -95 ; a < -81 ; a ++) {
            auth[157] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-62506122)) break;
        }
        // Index 158 covers 97 through 120, 24 values.
        for(a = 97 ; a < 121 ; a ++) {
            auth[158] = (byte) a;
            int i = sha1_32(auth);
            if(i == (332242680)) break;
        }
        for(a = -66 ; a < -60 ; a ++) {
            auth[159] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1559562551)) break;
        }
        for(a = 82 ; a < 106 ; a ++) {
            auth[160] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1530141429)) break;
        }
        // Index 161 has four candidates, -36 through -33.
        for(a = -36 ; a < -32 ; a ++) {
            auth[161] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1775429758)) break;
        }
        for(a = 62 ; a < 73 ; a ++) {
            auth[162] = (byte) a;
            int i = sha1_32(auth);
            if(i == (650840123)) break;
        }
        for(a = -39 ; a < -17 ; a ++) {
            auth[163] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-633728704)) break;
        }
        // Index 164 tries the six smallest byte values, -128 through -123.
        for(a = -128 ; a < -122 ; a ++) {
            auth[164] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1438676354)) break;
        }
        for(a = -31 ; a < -22 ; a ++) {
            auth[165] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1364824060)) break;
        }
        for(a = -99 ; a < -85 ; a ++) {
            auth[166] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-364939164)) break;
        }
        for(a = 111 ; a < 121 ; a ++) {
            auth[167] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1108385781)) break;
        }
        for(a = 20 ; a < 36 ; a ++) {
            auth[168] = (byte) a;
            int i = sha1_32(auth);
            if(i == (609330557)) break;
        }
        for(a = 64 ; a < 83 ; a ++) {
            auth[169] = (byte) a;
            int i = sha1_32(auth);
            if(i == (62569973)) break;
        }
        // Index 170 scans 29 values, 90 through 118.
        for(a = 90 ; a < 119 ; a ++) {
            auth[170] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-716120770)) break;
        }
        for(a = -43 ; a < -31 ; a ++) {
            auth[171] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1940454379)) break;
        }
        for(a = -37 ; a < -28 ; a ++) {
            auth[172] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-369013455)) break;
        }
        for(a = 82 ; a < 90 ; a ++) {
            auth[173] = (byte) a;
            int i = sha1_32(auth);
            if(i == (414618404)) break;
        }
        for(a = 111 ; a < 127 ; a ++) {
            auth[174] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1651072092)) break;
        }
        // Index 175 tries 72 through 80, nine candidates.
        for(a = 72 ; a < 81 ; a ++) {
            auth[175] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1297621908)) break;
        }
        for(a = 99 ; a < 112 ; a ++) {
            auth[176] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1444486815)) break;
        }
        for(a = 70 ; a < 82 ; a ++) {
            auth[177] = (byte) a;
            int i = sha1_32(auth);
            if(i == (749720639)) break;
        }
        for(a = 31 ; a < 58 ; a ++) {
            auth[178] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-207487092)) break;
        }
        for(a = -118 ; a < -100 ; a ++) {
            auth[179] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1784955970)) break;
        }
        for(a = -128 ; a < -112 ; a ++) {
            auth[180] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1831904807)) break;
        }
        // Index 181 covers -77 through -61, 17 values.
        for(a = -77 ; a < -60 ; a ++) {
            auth[181] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1245847457)) break;
        }
        for(a = -16 ; a < -3 ; a ++) {
            auth[182] = (byte) a;
            int i = sha1_32(auth);
            if(i == (350048499)) break;
        }
        for(a = 20 ; a < 32 ; a ++) {
            auth[183] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1125726484)) break;
        }
        for(a = -84 ; a < -58 ; a ++) {
            auth[184] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1910589244)) break;
        }
        for(a = 71 ; a < 81 ; a ++) {
            auth[185] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1081859142)) break;
        }
        for(a = -52 ; a < -41 ; a ++) {
            auth[186] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2144229216)) break;
        }
        for(a = -39 ; a < -12 ; a ++) {
            auth[187] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2109697472)) break;
        }
        for(a = 76 ; a < 102 ; a ++) {
            auth[188] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1629208417)) break;
        }
        // Index 189 runs 102 through 117, 16 candidates.
        for(a = 102 ; a < 118 ; a ++) {
            auth[189] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-815633151)) break;
        }
        for(a = 104 ; a < 122 ; a ++) {
            auth[190] = (byte) a;
            int i = sha1_32(auth);
            if(i == (609029959)) break;
        }
        for(a = 18 ; a < 38 ; a ++) {
            auth[191] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-261547332)) break;
        }
        for(a = 47 ; a < 66 ; a ++) {
            auth[192] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1204749795)) break;
        }
        for(a = -115 ; a < -99 ; a ++) {
            auth[193] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1210727168)) break;
        }
        // Index 194 has four candidates, 26 through 29.
        for(a = 26 ; a < 30 ; a ++) {
            auth[194] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-128155666)) break;
        }
        for(a = -27 ; a < -16 ; a ++) {
            auth[195] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1668081100)) break;
        }
        for(a = -60 ; a < -37 ; a ++) {
            auth[196] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1415994589)) break;
        }
        for(a = -13 ; a < -2 ; a ++) {
            auth[197] = (byte) a;
            int i = sha1_32(auth);
            if(i == (974430755)) break;
        }
        for(a = -80 ; a < -63 ; a ++) {
            auth[198] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2108318980)) break;
        }
        // Index 199 crosses zero, -8 through 13, 22 candidates.
        for(a = -8 ; a < 14 ; a ++) {
            auth[199] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1599527663)) break;
        }
        for(a = -64 ; a < -57 ; a ++) {
            auth[200] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1125682729)) break;
        }
        for(a = 86 ; a < 100 ; a ++) {
            auth[201] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-322471120)) break;
        }
        for(a = 50 ; a < 56 ; a ++) {
            auth[202] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1192749631)) break;
        }
        for(a = -96 ; a < -79 ; a ++) {
            auth[203] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2021840652)) break;
        }
        for(a = -50 ; a < -34 ; a ++) {
            auth[204] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1274030895)) break;
        }
        // Index 205 tries -36 through -23, 14 values.
        for(a = -36 ; a < -22 ; a ++) {
            auth[205] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1292480242)) break;
        }
        for(a = 12 ; a < 26 ; a ++) {
            auth[206] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1446760853)) break;
        }
        for(a = 85 ; a < 101 ; a ++) {
            auth[207] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-357190337)) break;
        }
        for(a = 76 ; a < 92 ; a ++) {
            auth[208] = (byte) a;
            int i = sha1_32(auth);
            if(i == (434869794)) break;
        }
        for(a = 93 ; a < 109 ; a ++) {
            auth[209] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2020046053)) break;
        }
        for(a = 93 ; a < 111 ; a ++) {
            auth[210] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1279180089)) break;
        }
        for(a = 1 ; a < 14 ; a ++) {
            auth[211] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1013471919)) break;
        }
        // Index 212 covers -96 through -81, 16 candidates.
        for(a = -96 ; a < -80 ; a ++) {
            auth[212] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1916890271)) break;
        }
        for(a = -15 ; a < -4 ; a ++) {
            auth[213] = (byte) a;
            int i = sha1_32(auth);
            if(i == (14382113)) break;
        }
        for(a = -44 ; a < -24 ; a ++) {
            auth[214] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-795104482)) break;
        }
        for(a = 87 ; a < 105 ; a ++) {
            auth[215] = (byte) a;
            int i = sha1_32(auth);
            if(i == (315290612)) break;
        }
        for(a = 62 ; a < 90 ; a ++) {
            auth[216] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-804523832)) break;
        }
        for(a = -66 ; a < -39 ; a ++) {
            auth[217] = (byte) a;
            int i = sha1_32(auth);
            if(i == (136617517)) break;
        }
        for(a = -124 ; a < -114 ; a ++) {
            auth[218] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-634281170)) break;
        }
        for(a = -123 ; a < -109 ; a ++) {
            auth[219] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1387682308)) break;
        }
        for(a = -63 ; a < -53 ; a ++) {
            auth[220] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1223301149)) break;
        }
        // Index 221 spans -16 through 3, 20 values, among them 0.
        for(a = -16 ; a < 4 ; a ++) {
            auth[221] = (byte) a;
            int i = sha1_32(auth);
            if(i == (608354771)) break;
        }
        for(a = 11 ; a < 39 ; a ++) {
            auth[222] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1788415410)) break;
        }
        for(a = 110 ; a < 120 ; a ++) {
            auth[223] = (byte) a;
            int i = sha1_32(auth);
            if(i == (248936539)) break;
        }
        for(a = 41 ; a < 47 ; a ++) {
            auth[224] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1070760358)) break;
        }
        for(a = 37 ; a < 47 ; a ++) {
            auth[225] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1701642583)) break;
        }
        for(a = -10 ; a < -2 ; a ++) {
            auth[226] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-86571552)) break;
        }
        for(a = 61 ; a < 86 ; a ++) {
            auth[227] = (byte) a;
            int i = sha1_32(auth);
            if(i == (360081711)) break;
        }
        for(a = 52 ; a < 72 ; a ++) {
            auth[228] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1082488322)) break;
        }
        for(a = 52 ; a < 67 ; a ++) {
            auth[229] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-393124637)) break;
        }
        for(a = 10 ; a < 27 ; a ++) {
            auth[230] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-554707648)) break;
        }
        for(a = -49 ; a < -38 ; a ++) {
            auth[231] = (byte) a;
            int i = sha1_32(auth);
            if(i == (335644644)) break;
        }
        // Index 232 covers -7 through -1, seven values, and zero is excluded by the exclusive
        // bound.
        for(a = -7 ; a < 0 ; a ++) {
            auth[232] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1824789207)) break;
        }
        for(a = 7 ; a < 25 ; a ++) {
            auth[233] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1948234681)) break;
        }
        for(a = -91 ; a < -82 ; a ++) {
            auth[234] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1552927882)) break;
        }
        for(a = -49 ; a < -33 ; a ++) {
            auth[235] = (byte) a;
            int i = sha1_32(auth);
            if(i == (251647798)) break;
        }
        for(a = -108 ; a < -88 ; a ++) {
            auth[236] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1363278526)) break;
        }
        for(a = -13 ; a < 2 ; a ++) {
            auth[237] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1222571433)) break;
        }
        for(a = 106 ; a < 125 ; a ++) {
            auth[238] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-749057804)) break;
        }
        for(a = -76 ; a < -66 ; a ++) {
            auth[239] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1964107837)) break;
        }
        for(a = -82 ; a < -60 ; a ++) {
            auth[240] = (byte) a;
            int i = sha1_32(auth);
            if(i == (103301792)) break;
        }
        for(a = -19 ; a < 7 ; a ++) {
            auth[241] = (byte) a;
            int i = sha1_32(auth);
            if(i == (441055606)) break;
        }
        for(a = 69 ; a < 85 ; a ++) {
            auth[242] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1345625000)) break;
        }
        for(a = 70 ; a < 88 ; a ++) {
            auth[243] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1142458307)) break;
        }
        // Index 244 has four candidates, -118 through -115.
        for(a = -118 ; a < -114 ; a ++) {
            auth[244] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-802584793)) break;
        }
        for(a = -48 ; a < -23 ; a ++) {
            auth[245] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1592173976)) break;
        }
        for(a = -40 ; a < -16 ; a ++) {
            auth[246] = (byte) a;
            int i = sha1_32(auth);
            if(i == (517345412)) break;
        }
        for(a = 26 ; a < 43 ; a ++) {
            auth[247] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2029661798)) break;
        }
        for(a = 45 ; a < 63 ; a ++) {
            auth[248] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1276160929)) break;
        }
        for(a = 105 ; a < 125 ; a ++) {
            auth[249] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-818690615)) break;
        }
        for(a = -30 ; a < -19 ; a ++) {
            auth[250] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1662530414)) break;
        }
        for(a = 31 ; a < 45 ; a ++) {
            auth[251] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-145267095)) break;
        }
        for(a = -68 ; a < -56 ; a ++) {
            auth[252] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1158435387)) break;
        }
        for(a = -84 ; a < -66 ; a ++) {
            auth[253] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-656894131)) break;
        }
        // Index 254 tries 18 through 23, six values.
        for(a = 18 ; a < 24 ; a ++) {
            auth[254] = (byte) a;
            int i = sha1_32(auth);
            if(i == (916208029)) break;
        }
        for(a = 78 ; a < 91 ; a ++) {
            auth[255] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1094639759)) break;
        }
        for(a = -37 ; a < -21 ; a ++) {
            auth[256] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1144857162)) break;
        }
        for(a = -9 ; a < 1 ; a ++) {
            auth[257] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1175161954)) break;
        }
        for(a = 96 ; a < 105 ; a ++) {
            auth[258] = (byte) a;
            int i = sha1_32(auth);
            if(i == (180099862)) break;
        }
        for(a = -65 ; a < -46 ; a ++) {
            auth[259] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-666371706)) break;
        }
        for(a = -19 ; a < -6 ; a ++) {
            auth[260] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-805858012)) break;
        }
        for(a = -106 ; a < -89 ; a ++) {
            auth[261] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1482473434)) break;
        }
        for(a = 11 ; a < 23 ; a ++) {
            auth[262] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1331307436)) break;
        }
        // Index 263 has three candidates, -87, -86 and -85.
        for(a = -87 ; a < -84 ; a ++) {
            auth[263] = (byte) a;
            int i = sha1_32(auth);
            if(i == (808288211)) break;
        }
        for(a = 94 ; a < 102 ; a ++) {
            auth[264] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-497581936)) break;
        }
        for(a = -85 ; a < -76 ; a ++) {
            auth[265] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1209882245)) break;
        }
        for(a = 73 ; a < 87 ; a ++) {
            auth[266] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1081879632)) break;
        }
        for(a = 102 ; a < 116 ; a ++) {
            auth[267] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-155696121)) break;
        }
        for(a = -33 ; a < -19 ; a ++) {
            auth[268] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1892439908)) break;
        }
        // Index 269 runs from -128 to -109, 20 values starting at the byte minimum.
        for(a = -128 ; a < -108 ; a ++) {
            auth[269] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1631228348)) break;
        }
        for(a = -21 ; a < -1 ; a ++) {
            auth[270] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-938456576)) break;
        }
        for(a = 104 ; a < 118 ; a ++) {
            auth[271] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1919103005)) break;
        }
        for(a = 12 ; a < 27 ; a ++) {
            auth[272] = (byte) a;
            int i = sha1_32(auth);
            if(i == (794697895)) break;
        }
        for(a = -107 ; a < -100 ; a ++) {
            auth[273] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1026559162)) break;
        }
        for(a = 43 ; a < 64 ; a ++) {
            auth[274] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1281446911)) break;
        }
        for(a = -128 ; a < -110 ; a ++) {
            auth[275] = (byte) a;
            int i = sha1_32(auth);
            if(i == (954903303)) break;
        }
        for(a = 5 ; a < 21 ; a ++) {
            auth[276] = (byte) a;
            int i = sha1_32(auth);
            if(i == (845155771)) break;
        }
        for(a = 51 ; a < 74 ; a ++) {
            auth[277] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1786343344)) break;
        }
        for(a = -71 ; a < -53 ; a ++) {
            auth[278] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1148349635)) break;
        }
        // Index 279 covers 117 through 127, eleven values ending at the byte maximum.
        for(a = 117 ; a < 128 ; a ++) {
            auth[279] = (byte) a;
            int i = sha1_32(auth);
            if(i == (142361640)) break;
        }
        for(a = 40 ; a < 69 ; a ++) {
            auth[280] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1296481456)) break;
        }
        for(a = 26 ; a < 40 ; a ++) {
            auth[281] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-836151062)) break;
        }
        for(a = 102 ; a < 120 ; a ++) {
            auth[282] = (byte) a;
            int i = sha1_32(auth);
            if(i == (420551417)) break;
        }
        for(a = -13 ; a < -7 ; a ++) {
            auth[283] = (byte) a;
            int i = sha1_32(auth);
            if(i == (252830309)) break;
        }
        for(a = 53 ; a < 72 ; a ++) {
            auth[284] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2030046588)) break;
        }
        for(a = -46 ; a < -29 ; a ++) {
            auth[285] = (byte) a;
            int i = sha1_32(auth);
            if(i == (573488758)) break;
        }
        for(a = -123 ; a < -98 ; a ++) {
            auth[286] = (byte) a;
            int i = sha1_32(auth);
            if(i == (325125106)) break;
        }
        // Index 287 tries three values, -75 through -73.
        for(a = -75 ; a < -72 ; a ++) {
            auth[287] = (byte) a;
            int i = sha1_32(auth);
            if(i == (183484753)) break;
        }
        for(a = -12 ; a < 12 ; a ++) {
            auth[288] = (byte) a;
            int i = sha1_32(auth);
            if(i == (467948376)) break;
        }
        for(a = -113 ; a < -97 ; a ++) {
            auth[289] = (byte) a;
            int i = sha1_32(auth);
            if(i == (525619402)) break;
        }
        for(a = -73 ; a < -61 ; a ++) {
            auth[290] = (byte) a;
            int i = sha1_32(auth);
            if(i == (459446584)) break;
        }
        for(a = 88 ; a < 103 ; a ++) {
            auth[291] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1868087189)) break;
        }
        for(a = 26 ; a < 48 ; a ++) {
            auth[292] = (byte) a;
            int i = sha1_32(auth);
            if(i == (145048402)) break;
        }
        for(a = -118 ; a < -107 ; a ++) {
            auth[293] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-421721904)) break;
        }
        for(a = 34 ; a < 48 ; a ++) {
            auth[294] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1713328919)) break;
        }
        for(a = -128 ; a < -120 ; a ++) {
            auth[295] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-78642810)) break;
        }
        for(a = -10 ; a < 6 ; a ++) {
            auth[296] = (byte) a;
            int i = sha1_32(auth);
            if(i == (32233104)) break;
        }
        for(a = 83 ; a < 95 ; a ++) {
            auth[297] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1568265711)) break;
        }
        // Index 298 scans 31 candidates, -87 through -57, one of the widest ranges in the method,
        // so up to 31 digests of the whole buffer.
        for(a = -87 ; a < -56 ; a ++) {
            auth[298] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1995607016)) break;
        }
        for(a = -68 ; a < -58 ; a ++) {
            auth[299] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-239663049)) break;
        }
        for(a = -1 ; a < 12 ; a ++) {
            auth[300] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2042981270)) break;
        }
        // Index 301 has two candidates, 64 and 65.
        for(a = 64 ; a < 66 ; a ++) {
            auth[301] = (byte) a;
            int i = sha1_32(auth);
            if(i == (33216187)) break;
        }
        for(a = -107 ; a < -78 ; a ++) {
            auth[302] = (byte) a;
            int i = sha1_32(auth);
            if(i == (359342177)) break;
        }
        for(a = 83 ; a < 105 ; a ++) {
            auth[303] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-44414950)) break;
        }
        for(a = 4 ; a < 29 ; a ++) {
            auth[304] = (byte) a;
            int i = sha1_32(auth);
            if(i == (257812857)) break;
        }
        for(a = 77 ; a < 97 ; a ++) {
            auth[305] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2106214653)) break;
        }
        for(a = -54 ; a < -36 ; a ++) {
            auth[306] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1727120516)) break;
        }
        for(a = -96 ; a < -70 ; a ++) {
            auth[307] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-549367699)) break;
        }
        for(a = 26 ; a < 50 ; a ++) {
            auth[308] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-222650444)) break;
        }
        for(a = 21 ; a < 39 ; a ++) {
            auth[309] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-977794347)) break;
        }
        for(a = -108 ; a < -87 ; a ++) {
            auth[310] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1091739038)) break;
        }
        // Index 311 tries three values, -66 through -64.
        for(a = -66 ; a < -63 ; a ++) {
            auth[311] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1874410653)) break;
        }
        for(a = -42 ; a < -21 ; a ++) {
            auth[312] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1821285372)) break;
        }
        for(a = -128 ; a < -114 ; a ++) {
            auth[313] = (byte) a;
            int i = sha1_32(auth);
            if(i == (487935979)) break;
        }
        for(a = -10 ; a < 6 ; a ++) {
            auth[314] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1386595138)) break;
        }
        for(a = 54 ; a < 70 ; a ++) {
            auth[315] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-837974278)) break;
        }
        for(a = -112 ; a < -96 ; a ++) {
            auth[316] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-545571910)) break;
        }
        for(a = 54 ; a < 78 ; a ++) {
            auth[317] = (byte) a;
            int i = sha1_32(auth);
            if(i == (172231895)) break;
        }
        for(a = 42 ; a < 60 ; a ++) {
            auth[318] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1526236848)) break;
        }
        for(a = -102 ; a < -91 ; a ++) {
            auth[319] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1574203182)) break;
        }
        for(a = -124 ; a < -108 ; a ++) {
            auth[320] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-343410060)) break;
        }
        // Index 321 covers four values, -83 through -80.
        for(a = -83 ; a < -79 ; a ++) {
            auth[321] = (byte) a;
            int i = sha1_32(auth);
            if(i == (82171543)) break;
        }
        for(a = 35 ; a < 55 ; a ++) {
            auth[322] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1198027659)) break;
        }
        for(a = -88 ; a < -68 ; a ++) {
            auth[323] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1810305033)) break;
        }
        for(a = 49 ; a < 68 ; a ++) {
            auth[324] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-517867016)) break;
        }
        for(a = -9 ; a < -3 ; a ++) {
            auth[325] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1034522716)) break;
        }
        for(a = -114 ; a < -98 ; a ++) {
            auth[326] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-512158664)) break;
        }
        for(a = -75 ; a < -61 ; a ++) {
            auth[327] = (byte) a;
            int i = sha1_32(auth);
            if(i == (958941750)) break;
        }
        for(a = 72 ; a < 83 ; a ++) {
            auth[328] = (byte) a;
            int i = sha1_32(auth);
            if(i == (511475276)) break;
        }
        for(a = -125 ; a < -119 ; a ++) {
            auth[329] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1958641623)) break;
        }
        for(a = 96 ; a < 111 ; a ++) {
            auth[330] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-184231849)) break;
        }
        for(a = -62 ; a < -49 ; a ++) {
            auth[331] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1160550765)) break;
        }
        for(a = -62 ; a < -39 ; a ++) {
            auth[332] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-70141346)) break;
        }
        for(a = 11 ; a < 29 ; a ++) {
            auth[333] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1253474845)) break;
        }
        for(a = -102 ; a < -87 ; a ++) {
            auth[334] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1599542017)) break;
        }
        for(a = -128 ; a < -115 ; a ++) {
            auth[335] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1482884986)) break;
        }
        for(a = 31 ; a < 52 ; a ++) {
            auth[336] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1596194464)) break;
        }
        // Index 337 has only two candidates, 35 and 36.
        for(a = 35 ; a < 37 ; a ++) {
            auth[337] = (byte) a;
            int i = sha1_32(auth);
            if(i == (679523170)) break;
        }
        for(a = -42 ; a < -18 ; a ++) {
            auth[338] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-471088074)) break;
        }
        for(a = -42 ; a < -27 ; a ++) {
            auth[339] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-792969533)) break;
        }
        for(a = 51 ; a < 65 ; a ++) {
            auth[340] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2033895884)) break;
        }
        for(a = 64 ; a < 75 ; a ++) {
            auth[341] = (byte) a;
            int i = sha1_32(auth);
            if(i == (128367840)) break;
        }
        for(a = -87 ; a < -71 ; a ++) {
            auth[342] = (byte) a;
            int i = sha1_32(auth);
            if(i == (75604633)) break;
        }
        // Index 343 tries -24 through -21, four values.
        for(a = -24 ; a < -20 ; a ++) {
            auth[343] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1937275680)) break;
        }
        for(a = 50 ; a < 59 ; a ++) {
            auth[344] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1072634479)) break;
        }
        for(a = -42 ; a < -31 ; a ++) {
            auth[345] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1662399606)) break;
        }
        // Index 346 has the single candidate -86, stored as byte 0xAA because -86 + 256 = 170.
        for(a = -86 ; a < -85 ; a ++) {
            auth[346] = (byte) a;
            int i = sha1_32(auth);
            // Because the range holds one value, auth[346] is -86 after this loop regardless of
            // the comparison result.
            if(i == (1547074322)) break;
        }
        for(a = 73 ; a < 82 ; a ++) {
            auth[347] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1598896076)) break;
        }
        // Index 348 tries -94 through -90, five values.
        for(a = -94 ; a < -89 ; a ++) {
            auth[348] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1544489967)) break;
        }
        for(a = -27 ; a < -22 ; a ++) {
            auth[349] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1577221197)) break;
        }
        for(a = 17 ; a < 39 ; a ++) {
            auth[350] = (byte) a;
            int i = sha1_32(auth);
            if(i == (320019001)) break;
        }
        for(a = 62 ; a < 72 ; a ++) {
            auth[351] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1373387499)) break;
        }
        for(a = 71 ; a < 94 ; a ++) {
            auth[352] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-337373769)) break;
        }
        for(a = 65 ; a < 81 ; a ++) {
            auth[353] = (byte) a;
            int i = sha1_32(auth);
            if(i == (979311973)) break;
        }
        for(a = 54 ; a < 81 ; a ++) {
            auth[354] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1428143618)) break;
        }
        for(a = 34 ; a < 47 ; a ++) {
            auth[355] = (byte) a;
            int i = sha1_32(auth);
            if(i == (527276036)) break;
        }
        for(a = 72 ; a < 84 ; a ++) {
            auth[356] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1436728448)) break;
        }
        for(a = 71 ; a < 95 ; a ++) {
            auth[357] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1481637269)) break;
        }
        for(a = -27 ; a < -3 ; a ++) {
            auth[358] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1657199588)) break;
        }
        for(a = 104 ; a < 113 ; a ++) {
            auth[359] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1562305734)) break;
        }
        // Index 360 covers -91 through -81, eleven values.
        for(a = -91 ; a < -80 ; a ++) {
            auth[360] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1003419013)) break;
        }
        for(a = -128 ; a < -110 ; a ++) {
            auth[361] = (byte) a;
            int i = sha1_32(auth);
            if(i == (320033758)) break;
        }
        for(a = 22 ; a < 33 ; a ++) {
            auth[362] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-874423954)) break;
        }
        for(a = -78 ; a < -69 ; a ++) {
            auth[363] = (byte) a;
            int i = sha1_32(auth);
            if(i == (259156260)) break;
        }
        for(a = -64 ; a < -55 ; a ++) {
            auth[364] = (byte) a;
            int i = sha1_32(auth);
            if(i == (245048442)) break;
        }
        for(a = 23 ; a < 40 ; a ++) {
            auth[365] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-850804640)) break;
        }
        for(a = -128 ; a < -119 ; a ++) {
            auth[366] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-484623182)) break;
        }
        for(a = -22 ; a < -11 ; a ++) {
            auth[367] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2048896837)) break;
        }
        for(a = -87 ; a < -74 ; a ++) {
            auth[368] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1339953007)) break;
        }
        for(a = -40 ; a < -26 ; a ++) {
            auth[369] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-97587044)) break;
        }
        for(a = -128 ; a < -118 ; a ++) {
            auth[370] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1579578401)) break;
        }
        for(a = 28 ; a < 40 ; a ++) {
            auth[371] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1593837231)) break;
        }
        for(a = 103 ; a < 114 ; a ++) {
            auth[372] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-400388773)) break;
        }
        for(a = -6 ; a < 7 ; a ++) {
            auth[373] = (byte) a;
            int i = sha1_32(auth);
            if(i == (196221581)) break;
        }
        for(a = -128 ; a < -105 ; a ++) {
            auth[374] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2004533112)) break;
        }
        // Index 375 has five candidates, 25 through 29.
        for(a = 25 ; a < 30 ; a ++) {
            auth[375] = (byte) a;
            int i = sha1_32(auth);
            if(i == (232376918)) break;
        }
        for(a = -112 ; a < -85 ; a ++) {
            auth[376] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1202618138)) break;
        }
        for(a = 79 ; a < 106 ; a ++) {
            auth[377] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1516645971)) break;
        }
        for(a = -45 ; a < -21 ; a ++) {
            auth[378] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1511155610)) break;
        }
        for(a = -75 ; a < -61 ; a ++) {
            auth[379] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1092253869)) break;
        }
        for(a = 108 ; a < 121 ; a ++) {
            auth[380] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1847702625)) break;
        }
        for(a = -47 ; a < -36 ; a ++) {
            auth[381] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-507333967)) break;
        }
        for(a = 89 ; a < 103 ; a ++) {
            auth[382] = (byte) a;
            int i = sha1_32(auth);
            if(i == (795850215)) break;
        }
        for(a = -105 ; a < -95 ; a ++) {
            auth[383] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-92582616)) break;
        }
        for(a = 67 ; a < 82 ; a ++) {
            auth[384] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1675913886)) break;
        }
        for(a = 67 ; a < 88 ; a ++) {
            auth[385] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1252750932)) break;
        }
        for(a = 66 ; a < 90 ; a ++) {
            auth[386] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-455316142)) break;
        }
        for(a = 85 ; a < 113 ; a ++) {
            auth[387] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-116415766)) break;
        }
        for(a = 28 ; a < 37 ; a ++) {
            auth[388] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1462599049)) break;
        }
        for(a = -105 ; a < -97 ; a ++) {
            auth[389] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1973803904)) break;
        }
        for(a = -22 ; a < -4 ; a ++) {
            auth[390] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1003365745)) break;
        }
        for(a = -38 ; a < -20 ; a ++) {
            auth[391] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2067504733)) break;
        }
        // Index 392 tries four values, 98 through 101.
        for(a = 98 ; a < 102 ; a ++) {
            auth[392] = (byte) a;
            int i = sha1_32(auth);
            if(i == (159034190)) break;
        }
        for(a = 102 ; a < 121 ; a ++) {
            auth[393] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1691765068)) break;
        }
        for(a = 88 ; a < 105 ; a ++) {
            auth[394] = (byte) a;
            int i = sha1_32(auth);
            if(i == (272049517)) break;
        }
        for(a = -115 ; a < -99 ; a ++) {
            auth[395] = (byte) a;
            int i = sha1_32(auth);
            if(i == (51576695)) break;
        }
        for(a = -90 ; a < -74 ; a ++) {
            auth[396] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1427849831)) break;
        }
        for(a = 70 ; a < 86 ; a ++) {
            auth[397] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1201461789)) break;
        }
        for(a = 103 ; a < 127 ; a ++) {
            auth[398] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-933696660)) break;
        }
        for(a = 83 ; a < 112 ; a ++) {
            auth[399] = (byte) a;
            int i = sha1_32(auth);
            if(i == (163945296)) break;
        }
        for(a = -128 ; a < -111 ; a ++) {
            auth[400] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-668618558)) break;
        }
        for(a = -75 ; a < -50 ; a ++) {
            auth[401] = (byte) a;
            int i = sha1_32(auth);
            if(i == (245104428)) break;
        }
        for(a = -50 ; a < -32 ; a ++) {
            auth[402] = (byte) a;
            int i = sha1_32(auth);
            if(i == (450941570)) break;
        }
        for(a = -72 ; a < -54 ; a ++) {
            auth[403] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-179941579)) break;
        }
        for(a = 35 ; a < 56 ; a ++) {
            auth[404] = (byte) a;
            int i = sha1_32(auth);
            if(i == (684109022)) break;
        }
        // Index 405 covers 42 through 45.
        for(a = 42 ; a < 46 ; a ++) {
            auth[405] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1889866643)) break;
        }
        for(a = 47 ; a < 53 ; a ++) {
            auth[406] = (byte) a;
            int i = sha1_32(auth);
            if(i == (934059060)) break;
        }
        for(a = 30 ; a < 50 ; a ++) {
            auth[407] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1506691281)) break;
        }
        for(a = -2 ; a < 13 ; a ++) {
            auth[408] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1326091990)) break;
        }
        for(a = 78 ; a < 94 ; a ++) {
            auth[409] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1884327587)) break;
        }
        for(a = -28 ; a < -18 ; a ++) {
            auth[410] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-687090319)) break;
        }
        for(a = -38 ; a < -21 ; a ++) {
            auth[411] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1964999202)) break;
        }
        for(a = -37 ; a < -29 ; a ++) {
            auth[412] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1640325095)) break;
        }
        for(a = 50 ; a < 65 ; a ++) {
            auth[413] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1274623409)) break;
        }
        for(a = 61 ; a < 77 ; a ++) {
            auth[414] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2018679898)) break;
        }
        // Index 415 spans -11 through 3, 15 candidates crossing zero.
        for(a = -11 ; a < 4 ; a ++) {
            auth[415] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1681654885)) break;
        }
        for(a = -102 ; a < -89 ; a ++) {
            auth[416] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-269708349)) break;
        }
        for(a = 68 ; a < 87 ; a ++) {
            auth[417] = (byte) a;
            int i = sha1_32(auth);
            if(i == (156942097)) break;
        }
        for(a = 62 ; a < 82 ; a ++) {
            auth[418] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-816280046)) break;
        }
        for(a = -40 ; a < -26 ; a ++) {
            auth[419] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-451886664)) break;
        }
        for(a = 42 ; a < 61 ; a ++) {
            auth[420] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1849486622)) break;
        }
        for(a = -45 ; a < -36 ; a ++) {
            auth[421] = (byte) a;
            int i = sha1_32(auth);
            if(i == (558766163)) break;
        }
        for(a = -54 ; a < -34 ; a ++) {
            auth[422] = (byte) a;
            int i = sha1_32(auth);
            if(i == (304301193)) break;
        }
        for(a = -120 ; a < -107 ; a ++) {
            auth[423] = (byte) a;
            int i = sha1_32(auth);
            if(i == (875077559)) break;
        }
        for(a = -10 ; a < 0 ; a ++) {
            auth[424] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1257505532)) break;
        }
        for(a = 93 ; a < 114 ; a ++) {
            auth[425] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-653765413)) break;
        }
        for(a = 17 ; a < 33 ; a ++) {
            auth[426] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1871233773)) break;
        }
        for(a = -28 ; a < -9 ; a ++) {
            auth[427] = (byte) a;
            int i = sha1_32(auth);
            if(i == (372410027)) break;
        }
        for(a = -79 ; a < -68 ; a ++) {
            auth[428] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1915933632)) break;
        }
        for(a = 22 ; a < 52 ; a ++) {
            auth[429] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1906743884)) break;
        }
        for(a = -66 ; a < -52 ; a ++) {
            auth[430] = (byte) a;
            int i = sha1_32(auth);
            if(i == (521588681)) break;
        }
        for(a = -22 ; a < -2 ; a ++) {
            auth[431] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1609690461)) break;
        }
        for(a = -117 ; a < -91 ; a ++) {
            auth[432] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2056283915)) break;
        }
        for(a = 40 ; a < 65 ; a ++) {
            auth[433] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-106893340)) break;
        }
        // Index 434 tries 41 through 44, four values.
        for(a = 41 ; a < 45 ; a ++) {
            auth[434] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1994736617)) break;
        }
        for(a = 39 ; a < 50 ; a ++) {
            auth[435] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1197667593)) break;
        }
        for(a = 59 ; a < 80 ; a ++) {
            auth[436] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1514376441)) break;
        }
        for(a = -82 ; a < -53 ; a ++) {
            auth[437] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-689781806)) break;
        }
        for(a = 18 ; a < 34 ; a ++) {
            auth[438] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1714310620)) break;
        }
        // Index 439 covers 123 through 127, the five largest byte values.
        for(a = 123 ; a < 128 ; a ++) {
            auth[439] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1365969520)) break;
        }
        for(a = -61 ; a < -51 ; a ++) {
            auth[440] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2053144909)) break;
        }
        for(a = -108 ; a < -90 ; a ++) {
            auth[441] = (byte) a;
            int i = sha1_32(auth);
            if(i == (962040263)) break;
        }
        for(a = 6 ; a < 23 ; a ++) {
            auth[442] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2109428665)) break;
        }
        // Index 443 has four candidates, -73 through -70.
        for(a = -73 ; a < -69 ; a ++) {
            auth[443] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2093994262)) break;
        }
        for(a = 34 ; a < 53 ; a ++) {
            auth[444] = (byte) a;
            int i = sha1_32(auth);
            if(i == (248698773)) break;
        }
        for(a = -128 ; a < -116 ; a ++) {
            auth[445] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1600042123)) break;
        }
        for(a = -78 ; a < -67 ; a ++) {
            auth[446] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1378564276)) break;
        }
        for(a = 71 ; a < 82 ; a ++) {
            auth[447] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-713238808)) break;
        }
        for(a = 38 ; a < 55 ; a ++) {
            auth[448] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-279377375)) break;
        }
        for(a = 11 ; a < 20 ; a ++) {
            auth[449] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1250974427)) break;
        }
        for(a = 15 ; a < 33 ; a ++) {
            auth[450] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-101814933)) break;
        }
        for(a = -68 ; a < -47 ; a ++) {
            auth[451] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-564022643)) break;
        }
        for(a = 108 ; a < 114 ; a ++) {
            auth[452] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-463890840)) break;
        }
        for(a = 53 ; a < 68 ; a ++) {
            auth[453] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1724339869)) break;
        }
        for(a = 80 ; a < 95 ; a ++) {
            auth[454] = (byte) a;
            int i = sha1_32(auth);
            if(i == (566137443)) break;
        }
        for(a = 65 ; a < 83 ; a ++) {
            auth[455] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2016850023)) break;
        }
        for(a = -84 ; a < -76 ; a ++) {
            auth[456] = (byte) a;
            int i = sha1_32(auth);
            if(i == (351490349)) break;
        }
        for(a = 117 ; a < 125 ; a ++) {
            auth[457] = (byte) a;
            int i = sha1_32(auth);
            if(i == (257835173)) break;
        }
        // Index 458 has two candidates, -11 and -10.
        for(a = -11 ; a < -9 ; a ++) {
            auth[458] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-775169722)) break;
        }
        for(a = 63 ; a < 79 ; a ++) {
            auth[459] = (byte) a;
            int i = sha1_32(auth);
            if(i == (530737984)) break;
        }
        for(a = 25 ; a < 38 ; a ++) {
            auth[460] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-591014914)) break;
        }
        for(a = -68 ; a < -55 ; a ++) {
            auth[461] = (byte) a;
            int i = sha1_32(auth);
            if(i == (268410856)) break;
        }
        for(a = 76 ; a < 92 ; a ++) {
            auth[462] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-140625466)) break;
        }
        for(a = 82 ; a < 99 ; a ++) {
            auth[463] = (byte) a;
            int i = sha1_32(auth);
            if(i == (859406072)) break;
        }
        for(a = -95 ; a < -84 ; a ++) {
            auth[464] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-826788950)) break;
        }
        for(a = -38 ; a < -24 ; a ++) {
            auth[465] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2024075269)) break;
        }
        for(a = 97 ; a < 106 ; a ++) {
            auth[466] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-30856778)) break;
        }
        for(a = 81 ; a < 102 ; a ++) {
            auth[467] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1823667956)) break;
        }
        for(a = -60 ; a < -44 ; a ++) {
            auth[468] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-926196750)) break;
        }
        for(a = -96 ; a < -82 ; a ++) {
            auth[469] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1692726483)) break;
        }
        for(a = -89 ; a < -63 ; a ++) {
            auth[470] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-62192165)) break;
        }
        // Index 471 tries -59 through -53, seven values.
        for(a = -59 ; a < -52 ; a ++) {
            auth[471] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-632176303)) break;
        }
        for(a = -33 ; a < -25 ; a ++) {
            auth[472] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1078181010)) break;
        }
        for(a = -22 ; a < -11 ; a ++) {
            auth[473] = (byte) a;
            int i = sha1_32(auth);
            if(i == (134946034)) break;
        }
        for(a = -83 ; a < -71 ; a ++) {
            auth[474] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-8493214)) break;
        }
        for(a = -82 ; a < -67 ; a ++) {
            auth[475] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1971396955)) break;
        }
        for(a = 16 ; a < 34 ; a ++) {
            auth[476] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1865987302)) break;
        }
        for(a = 38 ; a < 58 ; a ++) {
            auth[477] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-725044468)) break;
        }
        for(a = -128 ; a < -115 ; a ++) {
            auth[478] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1235553454)) break;
        }
        for(a = -107 ; a < -101 ; a ++) {
            auth[479] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-600716218)) break;
        }
        for(a = -69 ; a < -54 ; a ++) {
            auth[480] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-175847467)) break;
        }
        for(a = -24 ; a < -6 ; a ++) {
            auth[481] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2130666106)) break;
        }
        for(a = -20 ; a < -4 ; a ++) {
            auth[482] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1319158108)) break;
        }
        for(a = -84 ; a < -65 ; a ++) {
            auth[483] = (byte) a;
            int i = sha1_32(auth);
            if(i == (90032881)) break;
        }
        for(a = -72 ; a < -62 ; a ++) {
            auth[484] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1409431329)) break;
        }
        for(a = 57 ; a < 64 ; a ++) {
            auth[485] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1132918377)) break;
        }
        for(a = 18 ; a < 36 ; a ++) {
            auth[486] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1579368991)) break;
        }
        for(a = 18 ; a < 32 ; a ++) {
            auth[487] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1963831245)) break;
        }
        for(a = 69 ; a < 96 ; a ++) {
            auth[488] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1355443508)) break;
        }
        for(a = -74 ; a < -60 ; a ++) {
            auth[489] = (byte) a;
            int i = sha1_32(auth);
            if(i == (577267254)) break;
        }
        // Index 490 covers 70 through 74.
        for(a = 70 ; a < 75 ; a ++) {
            auth[490] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-263578353)) break;
        }
        for(a = 3 ; a < 22 ; a ++) {
            auth[491] = (byte) a;
            int i = sha1_32(auth);
            if(i == (880037903)) break;
        }
        for(a = 78 ; a < 92 ; a ++) {
            auth[492] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1383012595)) break;
        }
        for(a = 95 ; a < 101 ; a ++) {
            auth[493] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2084870223)) break;
        }
        for(a = 113 ; a < 128 ; a ++) {
            auth[494] = (byte) a;
            int i = sha1_32(auth);
            if(i == (110314950)) break;
        }
        for(a = -16 ; a < 7 ; a ++) {
            auth[495] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2086154942)) break;
        }
        for(a = -41 ; a < -28 ; a ++) {
            auth[496] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2078571432)) break;
        }
        for(a = 117 ; a < 121 ; a ++) {
            auth[497] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-482652651)) break;
        }
        for(a = -28 ; a < -14 ; a ++) {
            auth[498] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-494608603)) break;
        }
        // Index 499 has two candidates, -54 and -53.
        for(a = -54 ; a < -52 ; a ++) {
            auth[499] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-650127584)) break;
        }
        for(a = 27 ; a < 53 ; a ++) {
            auth[500] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1496519767)) break;
        }
        for(a = -47 ; a < -37 ; a ++) {
            auth[501] = (byte) a;
            int i = sha1_32(auth);
            if(i == (625741862)) break;
        }
        for(a = 90 ; a < 93 ; a ++) {
            auth[502] = (byte) a;
            int i = sha1_32(auth);
            if(i == (669526891)) break;
        }
        for(a = 92 ; a < 118 ; a ++) {
            auth[503] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1882322950)) break;
        }
        for(a = -16 ; a < -8 ; a ++) {
            auth[504] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1728498587)) break;
        }
        for(a = 51 ; a < 58 ; a ++) {
            auth[505] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1719283320)) break;
        }
        for(a = 107 ; a < 110 ; a ++) {
            auth[506] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1768805295)) break;
        }
        // Index 507 tries the four smallest byte values, -128 through -125.
        for(a = -128 ; a < -124 ; a ++) {
            auth[507] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-97089708)) break;
        }
        // Index 508 tries 122 through 127, the six largest byte values.
        for(a = 122 ; a < 128 ; a ++) {
            auth[508] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1232033778)) break;
        }
        for(a = -119 ; a < -113 ; a ++) {
            auth[509] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2092126903)) break;
        }
        for(a = 101 ; a < 128 ; a ++) {
            auth[510] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-386237930)) break;
        }
        for(a = 84 ; a < 98 ; a ++) {
            auth[511] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1715873914)) break;
        }
        for(a = 56 ; a < 79 ; a ++) {
            auth[512] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1482398828)) break;
        }
        for(a = -59 ; a < -50 ; a ++) {
            auth[513] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1369757862)) break;
        }
        for(a = 1 ; a < 18 ; a ++) {
            auth[514] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1791723810)) break;
        }
        for(a = 91 ; a < 101 ; a ++) {
            auth[515] = (byte) a;
            int i = sha1_32(auth);
            if(i == (293067569)) break;
        }
        for(a = -82 ; a < -58 ; a ++) {
            auth[516] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2045411402)) break;
        }
        for(a = -107 ; a < -101 ; a ++) {
            auth[517] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1505971015)) break;
        }
        for(a = 63 ; a < 92 ; a ++) {
            auth[518] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1477259183)) break;
        }
        for(a = 49 ; a < 58 ; a ++) {
            auth[519] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-634379876)) break;
        }
        for(a = 58 ; a < 78 ; a ++) {
            auth[520] = (byte) a;
            int i = sha1_32(auth);
            if(i == (209349878)) break;
        }
        for(a = -86 ; a < -61 ; a ++) {
            auth[521] = (byte) a;
            int i = sha1_32(auth);
            if(i == (68055775)) break;
        }
        for(a = 82 ; a < 93 ; a ++) {
            auth[522] = (byte) a;
            int i = sha1_32(auth);
            if(i == (659248287)) break;
        }
        for(a = -22 ; a < -7 ; a ++) {
            auth[523] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1764736132)) break;
        }
        for(a = 12 ; a < 34 ; a ++) {
            auth[524] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-728351513)) break;
        }
        for(a = -81 ; a < -63 ; a ++) {
            auth[525] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2124162445)) break;
        }
        for(a = 16 ; a < 32 ; a ++) {
            auth[526] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1234503064)) break;
        }
        for(a = -79 ; a < -56 ; a ++) {
            auth[527] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1224964237)) break;
        }
        // Index 528 has three candidates, -111 through -109.
        for(a = -111 ; a < -108 ; a ++) {
            auth[528] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1749969012)) break;
        }
        for(a = -107 ; a < -92 ; a ++) {
            auth[529] = (byte) a;
            int i = sha1_32(auth);
            if(i == (608959633)) break;
        }
        for(a = -110 ; a < -96 ; a ++) {
            auth[530] = (byte) a;
            int i = sha1_32(auth);
            if(i == (388495136)) break;
        }
        for(a = 46 ; a < 58 ; a ++) {
            auth[531] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-204202392)) break;
        }
        for(a = -37 ; a < -25 ; a ++) {
            auth[532] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1255790851)) break;
        }
        for(a = -9 ; a < 9 ; a ++) {
            auth[533] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2003615333)) break;
        }
        for(a = -90 ; a < -73 ; a ++) {
            auth[534] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1657671304)) break;
        }
        // Index 535 covers -120 through -116, five values.
        for(a = -120 ; a < -115 ; a ++) {
            auth[535] = (byte) a;
            int i = sha1_32(auth);
            if(i == (324576233)) break;
        }
        for(a = 50 ; a < 78 ; a ++) {
            auth[536] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1055099156)) break;
        }
        for(a = -67 ; a < -62 ; a ++) {
            auth[537] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-516888159)) break;
        }
        for(a = -43 ; a < -27 ; a ++) {
            auth[538] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1602083067)) break;
        }
        for(a = 110 ; a < 128 ; a ++) {
            auth[539] = (byte) a;
            int i = sha1_32(auth);
            if(i == (501366770)) break;
        }
        for(a = 103 ; a < 114 ; a ++) {
            auth[540] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1041290630)) break;
        }
        for(a = 67 ; a < 92 ; a ++) {
            auth[541] = (byte) a;
            int i = sha1_32(auth);
            if(i == (348157195)) break;
        }
        for(a = -107 ; a < -94 ; a ++) {
            auth[542] = (byte) a;
            int i = sha1_32(auth);
            if(i == (611108366)) break;
        }
        for(a = -79 ; a < -70 ; a ++) {
            auth[543] = (byte) a;
            int i = sha1_32(auth);
            if(i == (751524542)) break;
        }
        for(a = 43 ; a < 66 ; a ++) {
            auth[544] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1247167341)) break;
        }
        for(a = 47 ; a < 55 ; a ++) {
            auth[545] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-55955211)) break;
        }
        for(a = -91 ; a < -71 ; a ++) {
            auth[546] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-158309809)) break;
        }
        for(a = -85 ; a < -69 ; a ++) {
            auth[547] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2119422685)) break;
        }
        for(a = -58 ; a < -42 ; a ++) {
            auth[548] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1470819730)) break;
        }
        for(a = -128 ; a < -110 ; a ++) {
            auth[549] = (byte) a;
            int i = sha1_32(auth);
            if(i == (148413385)) break;
        }
        for(a = 29 ; a < 40 ; a ++) {
            auth[550] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1370988588)) break;
        }
        for(a = 9 ; a < 23 ; a ++) {
            auth[551] = (byte) a;
            int i = sha1_32(auth);
            if(i == (686139736)) break;
        }
        for(a = -38 ; a < -21 ; a ++) {
            auth[552] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-597482782)) break;
        }
        for(a = 65 ; a < 96 ; a ++) {
            auth[553] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1529137395)) break;
        }
        for(a = -17 ; a < 2 ; a ++) {
            auth[554] = (byte) a;
            int i = sha1_32(auth);
            if(i == (205231128)) break;
        }
        // Index 555 tries three values, -112 through -110.
        for(a = -112 ; a < -109 ; a ++) {
            auth[555] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1141120406)) break;
        }
        for(a = 36 ; a < 49 ; a ++) {
            auth[556] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2113936172)) break;
        }
        for(a = 71 ; a < 81 ; a ++) {
            auth[557] = (byte) a;
            int i = sha1_32(auth);
            if(i == (7440824)) break;
        }
        for(a = 82 ; a < 90 ; a ++) {
            auth[558] = (byte) a;
            int i = sha1_32(auth);
            if(i == (138238937)) break;
        }
        for(a = -117 ; a < -103 ; a ++) {
            auth[559] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1396136273)) break;
        }
        for(a = 22 ; a < 34 ; a ++) {
            auth[560] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1430072808)) break;
        }
        for(a = -32 ; a < -10 ; a ++) {
            auth[561] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1409086478)) break;
        }
        for(a = -1 ; a < 12 ; a ++) {
            auth[562] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1757115235)) break;
        }
        for(a = -102 ; a < -76 ; a ++) {
            auth[563] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-669814234)) break;
        }
        for(a = -12 ; a < 2 ; a ++) {
            auth[564] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-353613002)) break;
        }
        for(a = 80 ; a < 92 ; a ++) {
            auth[565] = (byte) a;
            int i = sha1_32(auth);
            if(i == (765744018)) break;
        }
        // Index 566 covers -15 through -11, five values.
        for(a = -15 ; a < -10 ; a ++) {
            auth[566] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1847423643)) break;
        }
        for(a = 107 ; a < 127 ; a ++) {
            auth[567] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1563978012)) break;
        }
        for(a = -107 ; a < -83 ; a ++) {
            auth[568] = (byte) a;
            int i = sha1_32(auth);
            if(i == (632015664)) break;
        }
        for(a = -106 ; a < -93 ; a ++) {
            auth[569] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2129722070)) break;
        }
        for(a = -54 ; a < -25 ; a ++) {
            auth[570] = (byte) a;
            int i = sha1_32(auth);
            if(i == (447558235)) break;
        }
        for(a = 25 ; a < 44 ; a ++) {
            auth[571] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-293149927)) break;
        }
        for(a = -57 ; a < -29 ; a ++) {
            auth[572] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2044288012)) break;
        }
        for(a = -112 ; a < -96 ; a ++) {
            auth[573] = (byte) a;
            int i = sha1_32(auth);
            if(i == (487926273)) break;
        }
        for(a = 39 ; a < 62 ; a ++) {
            auth[574] = (byte) a;
            int i = sha1_32(auth);
            if(i == (873044509)) break;
        }
        for(a = 33 ; a < 50 ; a ++) {
            auth[575] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-621536765)) break;
        }
        for(a = 92 ; a < 121 ; a ++) {
            auth[576] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1790111510)) break;
        }
        for(a = 40 ; a < 60 ; a ++) {
            auth[577] = (byte) a;
            int i = sha1_32(auth);
            if(i == (902237673)) break;
        }
        for(a = 54 ; a < 68 ; a ++) {
            auth[578] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-107943396)) break;
        }
        for(a = -108 ; a < -90 ; a ++) {
            auth[579] = (byte) a;
            int i = sha1_32(auth);
            if(i == (935580600)) break;
        }
        // Index 580 tries 71 through 76, six candidates.
        for(a = 71 ; a < 77 ; a ++) {
            auth[580] = (byte) a;
            int i = sha1_32(auth);
            if(i == (336966665)) break;
        }
        for(a = 54 ; a < 61 ; a ++) {
            auth[581] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-659669974)) break;
        }
        for(a = 70 ; a < 85 ; a ++) {
            auth[582] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1947113931)) break;
        }
        for(a = 56 ; a < 66 ; a ++) {
            auth[583] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1950643043)) break;
        }
        for(a = 107 ; a < 118 ; a ++) {
            auth[584] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1485900254)) break;
        }
        for(a = 87 ; a < 103 ; a ++) {
            auth[585] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1449984302)) break;
        }
        for(a = 56 ; a < 73 ; a ++) {
            auth[586] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1305095003)) break;
        }
        for(a = -63 ; a < -48 ; a ++) {
            auth[587] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1876150876)) break;
        }
        for(a = -48 ; a < -26 ; a ++) {
            auth[588] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2070071577)) break;
        }
        for(a = -88 ; a < -60 ; a ++) {
            auth[589] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1547126448)) break;
        }
        for(a = -20 ; a < -5 ; a ++) {
            auth[590] = (byte) a;
            int i = sha1_32(auth);
            if(i == (245719451)) break;
        }
        for(a = 106 ; a < 121 ; a ++) {
            auth[591] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-290028005)) break;
        }
        for(a = 30 ; a < 39 ; a ++) {
            auth[592] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1695601993)) break;
        }
        for(a = -93 ; a < -73 ; a ++) {
            auth[593] = (byte) a;
            int i = sha1_32(auth);
            if(i == (487772066)) break;
        }
        // Index 594 has four candidates from the byte minimum, -128 through -125.
        for(a = -128 ; a < -124 ; a ++) {
            auth[594] = (byte) a;
            int i = sha1_32(auth);
            if(i == (573162090)) break;
        }
        for(a = -45 ; a < -39 ; a ++) {
            auth[595] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1395230675)) break;
        }
        // Index 596 tries three values, -100 through -98.
        for(a = -100 ; a < -97 ; a ++) {
            auth[596] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-142963399)) break;
        }
        for(a = -95 ; a < -78 ; a ++) {
            auth[597] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-696204025)) break;
        }
        for(a = -56 ; a < -41 ; a ++) {
            auth[598] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1552255725)) break;
        }
        for(a = -37 ; a < -12 ; a ++) {
            auth[599] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-818105029)) break;
        }
        for(a = -15 ; a < -9 ; a ++) {
            auth[600] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1507782399)) break;
        }
        for(a = 28 ; a < 43 ; a ++) {
            auth[601] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1519581992)) break;
        }
        for(a = -10 ; a < 12 ; a ++) {
            auth[602] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1519581992)) break;
        }
        for(a = -118 ; a < -112 ; a ++) {
            auth[603] = (byte) a;
            int i = sha1_32(auth);
            if(i == (667759130)) break;
        }
        for(a = 122 ; a < 128 ; a ++) {
            auth[604] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1736117310)) break;
        }
        for(a = -64 ; a < -55 ; a ++) {
            auth[605] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1549350184)) break;
        }
        for(a = -62 ; a < -45 ; a ++) {
            auth[606] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-785085029)) break;
        }
        for(a = -49 ; a < -36 ; a ++) {
            auth[607] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-886206931)) break;
        }
        // Index 608 covers -122 through -120.
        for(a = -122 ; a < -119 ; a ++) {
            auth[608] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1888364570)) break;
        }
        for(a = 41 ; a < 51 ; a ++) {
            auth[609] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1821716214)) break;
        }
        for(a = -22 ; a < 3 ; a ++) {
            auth[610] = (byte) a;
            int i = sha1_32(auth);
            if(i == (804008528)) break;
        }
        for(a = -100 ; a < -80 ; a ++) {
            auth[611] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1555970163)) break;
        }
        for(a = 6 ; a < 20 ; a ++) {
            auth[612] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2050622548)) break;
        }
        for(a = 14 ; a < 28 ; a ++) {
            auth[613] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1852144399)) break;
        }
        for(a = 79 ; a < 102 ; a ++) {
            auth[614] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2038140300)) break;
        }
        for(a = -69 ; a < -43 ; a ++) {
            auth[615] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-137282111)) break;
        }
        for(a = 112 ; a < 122 ; a ++) {
            auth[616] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1620641167)) break;
        }
        // Index 617 has two candidates, 115 and 116.
        for(a = 115 ; a < 117 ; a ++) {
            auth[617] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1179278813)) break;
        }
        for(a = -38 ; a < -28 ; a ++) {
            auth[618] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2018701250)) break;
        }
        for(a = -122 ; a < -97 ; a ++) {
            auth[619] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1612800571)) break;
        }
        // Index 620 tries four values, -64 through -61.
        for(a = -64 ; a < -60 ; a ++) {
            auth[620] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1338021029)) break;
        }
        for(a = 122 ; a < 128 ; a ++) {
            auth[621] = (byte) a;
            int i = sha1_32(auth);
            if(i == (194854814)) break;
        }
        for(a = 3 ; a < 15 ; a ++) {
            auth[622] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1479705625)) break;
        }
        for(a = -101 ; a < -78 ; a ++) {
            auth[623] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-639237004)) break;
        }
        for(a = -71 ; a < -53 ; a ++) {
            auth[624] = (byte) a;
            int i = sha1_32(auth);
            if(i == (489146638)) break;
        }
        for(a = 46 ; a < 69 ; a ++) {
            auth[625] = (byte) a;
            int i = sha1_32(auth);
            if(i == (225259850)) break;
        }
        for(a = -19 ; a < 0 ; a ++) {
            auth[626] = (byte) a;
            int i = sha1_32(auth);
            if(i == (399091816)) break;
        }
        for(a = 23 ; a < 29 ; a ++) {
            auth[627] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-785243697)) break;
        }
        for(a = 30 ; a < 41 ; a ++) {
            auth[628] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1771756758)) break;
        }
        for(a = 87 ; a < 104 ; a ++) {
            auth[629] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1487835661)) break;
        }
        for(a = -124 ; a < -109 ; a ++) {
            auth[630] = (byte) a;
            int i = sha1_32(auth);
            if(i == (693514256)) break;
        }
        for(a = 52 ; a < 69 ; a ++) {
            auth[631] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2048197018)) break;
        }
        for(a = -87 ; a < -66 ; a ++) {
            auth[632] = (byte) a;
            int i = sha1_32(auth);
            if(i == (540668928)) break;
        }
        for(a = 7 ; a < 17 ; a ++) {
            auth[633] = (byte) a;
            int i = sha1_32(auth);
            if(i == (565066857)) break;
        }
        for(a = -44 ; a < -26 ; a ++) {
            auth[634] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1988297221)) break;
        }
        for(a = -4 ; a < 13 ; a ++) {
            auth[635] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-498748962)) break;
        }
        for(a = -3 ; a < 13 ; a ++) {
            auth[636] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1613440394)) break;
        }
        // Index 637 covers -87 through -79, nine values.
        for(a = -87 ; a < -78 ; a ++) {
            auth[637] = (byte) a;
            int i = sha1_32(auth);
            if(i == (923861815)) break;
        }
        for(a = 16 ; a < 41 ; a ++) {
            auth[638] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-675331744)) break;
        }
        for(a = -126 ; a < -104 ; a ++) {
            auth[639] = (byte) a;
            int i = sha1_32(auth);
            if(i == (830865927)) break;
        }
        for(a = -128 ; a < -121 ; a ++) {
            auth[640] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1878954099)) break;
        }
        for(a = -21 ; a < -8 ; a ++) {
            auth[641] = (byte) a;
            int i = sha1_32(auth);
            if(i == (58721012)) break;
        }
        for(a = 49 ; a < 64 ; a ++) {
            auth[642] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1573816675)) break;
        }
        for(a = -75 ; a < -66 ; a ++) {
            auth[643] = (byte) a;
            int i = sha1_32(auth);
            if(i == (163671150)) break;
        }
        for(a = 73 ; a < 82 ; a ++) {
            auth[644] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1974941271)) break;
        }
        for(a = -84 ; a < -75 ; a ++) {
            auth[645] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-426062146)) break;
        }
        for(a = -45 ; a < -29 ; a ++) {
            auth[646] = (byte) a;
            int i = sha1_32(auth);
            if(i == (688840460)) break;
        }
        for(a = 24 ; a < 38 ; a ++) {
            auth[647] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1427385505)) break;
        }
        for(a = -52 ; a < -37 ; a ++) {
            auth[648] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1980820835)) break;
        }
        for(a = 80 ; a < 88 ; a ++) {
            auth[649] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-13987565)) break;
        }
        for(a = 33 ; a < 41 ; a ++) {
            auth[650] = (byte) a;
            int i = sha1_32(auth);
            if(i == (318490013)) break;
        }
        for(a = -49 ; a < -31 ; a ++) {
            auth[651] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-320920522)) break;
        }
        // Index 652 tries 24 through 28, five candidates.
        for(a = 24 ; a < 29 ; a ++) {
            auth[652] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1585382417)) break;
        }
        for(a = 72 ; a < 86 ; a ++) {
            auth[653] = (byte) a;
            int i = sha1_32(auth);
            if(i == (882371122)) break;
        }
        for(a = -14 ; a < 4 ; a ++) {
            auth[654] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1780759568)) break;
        }
        for(a = 57 ; a < 81 ; a ++) {
            auth[655] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1282974408)) break;
        }
        for(a = -76 ; a < -54 ; a ++) {
            auth[656] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1350208157)) break;
        }
        for(a = -76 ; a < -67 ; a ++) {
            auth[657] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-519600607)) break;
        }
        for(a = 108 ; a < 128 ; a ++) {
            auth[658] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-780428328)) break;
        }
        for(a = -29 ; a < -12 ; a ++) {
            auth[659] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-153117644)) break;
        }
        // Index 660 covers 124 through 127, the four largest byte values.
        for(a = 124 ; a < 128 ; a ++) {
            auth[660] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-956340803)) break;
        }
        for(a = 89 ; a < 101 ; a ++) {
            auth[661] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-590865055)) break;
        }
        for(a = -72 ; a < -51 ; a ++) {
            auth[662] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1620762599)) break;
        }
        for(a = -32 ; a < -17 ; a ++) {
            auth[663] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-571662353)) break;
        }
        for(a = 104 ; a < 128 ; a ++) {
            auth[664] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1380553044)) break;
        }
        for(a = 71 ; a < 78 ; a ++) {
            auth[665] = (byte) a;
            int i = sha1_32(auth);
            if(i == (395163720)) break;
        }
        // Index 666 tries 115 through 118.
        for(a = 115 ; a < 119 ; a ++) {
            auth[666] = (byte) a;
            int i = sha1_32(auth);
            if(i == (493973507)) break;
        }
        for(a = -2 ; a < 12 ; a ++) {
            auth[667] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-682259284)) break;
        }
        for(a = 34 ; a < 46 ; a ++) {
            auth[668] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1081111308)) break;
        }
        for(a = 77 ; a < 96 ; a ++) {
            auth[669] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1220864117)) break;
        }
        for(a = 27 ; a < 42 ; a ++) {
            auth[670] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1090444842)) break;
        }
        for(a = -4 ; a < 4 ; a ++) {
            auth[671] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1348272036)) break;
        }
        for(a = -90 ; a < -74 ; a ++) {
            auth[672] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-842018770)) break;
        }
        for(a = 61 ; a < 78 ; a ++) {
            auth[673] = (byte) a;
            int i = sha1_32(auth);
            if(i == (290845901)) break;
        }
        for(a = 13 ; a < 31 ; a ++) {
            auth[674] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1038110450)) break;
        }
        for(a = 73 ; a < 89 ; a ++) {
            auth[675] = (byte) a;
            int i = sha1_32(auth);
            if(i == (755445696)) break;
        }
        for(a = -69 ; a < -48 ; a ++) {
            auth[676] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1678177425)) break;
        }
        for(a = 0 ; a < 27 ; a ++) {
            auth[677] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1052585318)) break;
        }
        for(a = 27 ; a < 49 ; a ++) {
            auth[678] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-524995002)) break;
        }
        for(a = 27 ; a < 47 ; a ++) {
            auth[679] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1117893915)) break;
        }
        for(a = 68 ; a < 81 ; a ++) {
            auth[680] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1025608234)) break;
        }
        for(a = -120 ; a < -107 ; a ++) {
            auth[681] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1317858324)) break;
        }
        for(a = 50 ; a < 66 ; a ++) {
            auth[682] = (byte) a;
            int i = sha1_32(auth);
            if(i == (675455647)) break;
        }
        // Index 683 has two candidates, 113 and 114.
        for(a = 113 ; a < 115 ; a ++) {
            auth[683] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1747297252)) break;
        }
        for(a = -25 ; a < -10 ; a ++) {
            auth[684] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1643441259)) break;
        }
        for(a = -39 ; a < -16 ; a ++) {
            auth[685] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1469269587)) break;
        }
        for(a = -90 ; a < -73 ; a ++) {
            auth[686] = (byte) a;
            int i = sha1_32(auth);
            if(i == (646416365)) break;
        }
        for(a = -100 ; a < -79 ; a ++) {
            auth[687] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-122596938)) break;
        }
        for(a = 88 ; a < 102 ; a ++) {
            auth[688] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1147945063)) break;
        }
        for(a = 8 ; a < 23 ; a ++) {
            auth[689] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-237115032)) break;
        }
        for(a = 13 ; a < 36 ; a ++) {
            auth[690] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-572901304)) break;
        }
        for(a = 15 ; a < 36 ; a ++) {
            auth[691] = (byte) a;
            int i = sha1_32(auth);
            if(i == (4915548)) break;
        }
        for(a = -128 ; a < -111 ; a ++) {
            auth[692] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1101023166)) break;
        }
        for(a = 63 ; a < 80 ; a ++) {
            auth[693] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-724987994)) break;
        }
        for(a = 5 ; a < 11 ; a ++) {
            auth[694] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-272672819)) break;
        }
        for(a = 32 ; a < 48 ; a ++) {
            auth[695] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1075807869)) break;
        }
        // Index 696 has two candidates, -93 and -92.
        for(a = -93 ; a < -91 ; a ++) {
            auth[696] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-981070335)) break;
        }
        for(a = -32 ; a < -26 ; a ++) {
            auth[697] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1753774631)) break;
        }
        for(a = 63 ; a < 86 ; a ++) {
            auth[698] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-4033375)) break;
        }
        for(a = -94 ; a < -72 ; a ++) {
            auth[699] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1596645898)) break;
        }
        for(a = -74 ; a < -59 ; a ++) {
            auth[700] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1381362488)) break;
        }
        for(a = -30 ; a < -11 ; a ++) {
            auth[701] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1147593783)) break;
        }
        for(a = -128 ; a < -118 ; a ++) {
            auth[702] = (byte) a;
            int i = sha1_32(auth);
            if(i == (416471562)) break;
        }
        for(a = 77 ; a < 94 ; a ++) {
            auth[703] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1776544035)) break;
        }
        for(a = 83 ; a < 100 ; a ++) {
            auth[704] = (byte) a;
            int i = sha1_32(auth);
            if(i == (767703305)) break;
        }
        for(a = -96 ; a < -73 ; a ++) {
            auth[705] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-221255659)) break;
        }
        for(a = -28 ; a < -9 ; a ++) {
            auth[706] = (byte) a;
            int i = sha1_32(auth);
            if(i == (189376656)) break;
        }
        for(a = 43 ; a < 61 ; a ++) {
            auth[707] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1904097717)) break;
        }
        for(a = 83 ; a < 110 ; a ++) {
            auth[708] = (byte) a;
            int i = sha1_32(auth);
            if(i == (327722847)) break;
        }
        for(a = -92 ; a < -72 ; a ++) {
            auth[709] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1696975746)) break;
        }
        for(a = -8 ; a < 11 ; a ++) {
            auth[710] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2024404669)) break;
        }
        // Index 711 covers 120 through 127, eight values ending at the byte maximum.
        for(a = 120 ; a < 128 ; a ++) {
            auth[711] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1302695330)) break;
        }
        for(a = -14 ; a < 6 ; a ++) {
            auth[712] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2135999140)) break;
        }
        for(a = 39 ; a < 57 ; a ++) {
            auth[713] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1265913241)) break;
        }
        for(a = -75 ; a < -61 ; a ++) {
            auth[714] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1101547304)) break;
        }
        for(a = 53 ; a < 57 ; a ++) {
            auth[715] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-204194974)) break;
        }
        for(a = 45 ; a < 61 ; a ++) {
            auth[716] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1590123462)) break;
        }
        for(a = -113 ; a < -95 ; a ++) {
            auth[717] = (byte) a;
            int i = sha1_32(auth);
            if(i == (414604740)) break;
        }
        for(a = -28 ; a < -20 ; a ++) {
            auth[718] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-67251949)) break;
        }
        for(a = 103 ; a < 122 ; a ++) {
            auth[719] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1965614664)) break;
        }
        for(a = -52 ; a < -35 ; a ++) {
            auth[720] = (byte) a;
            int i = sha1_32(auth);
            if(i == (497418644)) break;
        }
        for(a = -82 ; a < -72 ; a ++) {
            auth[721] = (byte) a;
            int i = sha1_32(auth);
            if(i == (724962746)) break;
        }
        // Index 722 has the single candidate 19, so the loop body runs exactly once.
        for(a = 19 ; a < 20 ; a ++) {
            auth[722] = (byte) a;
            int i = sha1_32(auth);
            // The comparison cannot change the outcome here; auth[722] keeps 19 whether or not the
            // digest matches.
            if(i == (1026416856)) break;
        }
        for(a = 21 ; a < 40 ; a ++) {
            auth[723] = (byte) a;
            int i = sha1_32(auth);
            if(i == (965601697)) break;
        }
        for(a = -20 ; a < -5 ; a ++) {
            auth[724] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1528251921)) break;
        }
        for(a = 51 ; a < 80 ; a ++) {
            auth[725] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1265245073)) break;
        }
        for(a = -68 ; a < -49 ; a ++) {
            auth[726] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1035979646)) break;
        }
        for(a = 9 ; a < 24 ; a ++) {
            auth[727] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1059532430)) break;
        }
        for(a = 58 ; a < 79 ; a ++) {
            auth[728] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1933412588)) break;
        }
        for(a = -5 ; a < 19 ; a ++) {
            auth[729] = (byte) a;
            int i = sha1_32(auth);
            if(i == (911740759)) break;
        }
        for(a = -14 ; a < 6 ; a ++) {
            auth[730] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2137788330)) break;
        }
        for(a = 37 ; a < 53 ; a ++) {
            auth[731] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-11416084)) break;
        }
        for(a = -94 ; a < -76 ; a ++) {
            auth[732] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1335155074)) break;
        }
        for(a = 8 ; a < 13 ; a ++) {
            auth[733] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2074419084)) break;
        }
        for(a = -60 ; a < -33 ; a ++) {
            auth[734] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1366097702)) break;
        }
        for(a = -125 ; a < -107 ; a ++) {
            auth[735] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2077019949)) break;
        }
        for(a = -83 ; a < -73 ; a ++) {
            auth[736] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1847213834)) break;
        }
        for(a = 105 ; a < 117 ; a ++) {
            auth[737] = (byte) a;
            int i = sha1_32(auth);
            if(i == (754908316)) break;
        }
        // Index 738 tries -17 through -13, five values.
        for(a = -17 ; a < -12 ; a ++) {
            auth[738] = (byte) a;
            int i = sha1_32(auth);
            if(i == (479019193)) break;
        }
        for(a = 85 ; a < 102 ; a ++) {
            auth[739] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1222689508)) break;
        }
        for(a = -58 ; a < -41 ; a ++) {
            auth[740] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2097115942)) break;
        }
        for(a = 49 ; a < 72 ; a ++) {
            auth[741] = (byte) a;
            int i = sha1_32(auth);
            if(i == (317829494)) break;
        }
        for(a = -70 ; a < -54 ; a ++) {
            auth[742] = (byte) a;
            int i = sha1_32(auth);
            if(i == (19358169)) break;
        }
        for(a = -29 ; a < -8 ; a ++) {
            auth[743] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-416704739)) break;
        }
        for(a = 88 ; a < 100 ; a ++) {
            auth[744] = (byte) a;
            int i = sha1_32(auth);
            if(i == (973353225)) break;
        }
        for(a = -128 ; a < -115 ; a ++) {
            auth[745] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-152400353)) break;
        }
        for(a = -83 ; a < -74 ; a ++) {
            auth[746] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-439979554)) break;
        }
        for(a = 2 ; a < 8 ; a ++) {
            auth[747] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1386063491)) break;
        }
        for(a = 91 ; a < 108 ; a ++) {
            auth[748] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1687813774)) break;
        }
        for(a = 45 ; a < 76 ; a ++) {
            auth[749] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1594542910)) break;
        }
        for(a = -124 ; a < -104 ; a ++) {
            auth[750] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-521982029)) break;
        }
        for(a = -21 ; a < -5 ; a ++) {
            auth[751] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1942021415)) break;
        }
        for(a = 18 ; a < 26 ; a ++) {
            auth[752] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1933867399)) break;
        }
        for(a = -21 ; a < 0 ; a ++) {
            auth[753] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-933838486)) break;
        }
        for(a = 7 ; a < 11 ; a ++) {
            auth[754] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1858584198)) break;
        }
        for(a = -34 ; a < -22 ; a ++) {
            auth[755] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-971457756)) break;
        }
        for(a = 65 ; a < 87 ; a ++) {
            auth[756] = (byte) a;
            int i = sha1_32(auth);
            if(i == (518168971)) break;
        }
        // Index 757 has three candidates, 26 through 28.
        for(a = 26 ; a < 29 ; a ++) {
            auth[757] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1397838415)) break;
        }
        for(a = 90 ; a < 117 ; a ++) {
            auth[758] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1719780310)) break;
        }
        for(a = -92 ; a < -67 ; a ++) {
            auth[759] = (byte) a;
            int i = sha1_32(auth);
            if(i == (826694218)) break;
        }
        for(a = -86 ; a < -76 ; a ++) {
            auth[760] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-74201772)) break;
        }
        for(a = -103 ; a < -89 ; a ++) {
            auth[761] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1855605846)) break;
        }
        // Index 762 has two candidates, 1 and 2.
        for(a = 1 ; a < 3 ; a ++) {
            auth[762] = (byte) a;
            int i = sha1_32(auth);
            if(i == (774904346)) break;
        }
        for(a = 44 ; a < 60 ; a ++) {
            auth[763] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1433092142)) break;
        }
        for(a = 103 ; a < 120 ; a ++) {
            auth[764] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1636810253)) break;
        }
        // Index 765 tries four values, 28 through 31.
        for(a = 28 ; a < 32 ; a ++) {
            auth[765] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-217119767)) break;
        }
        for(a = -52 ; a < -48 ; a ++) {
            auth[766] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2092340165)) break;
        }
        for(a = 69 ; a < 89 ; a ++) {
            auth[767] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-925141681)) break;
        }
        for(a = -8 ; a < 4 ; a ++) {
            auth[768] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1389941176)) break;
        }
        for(a = -23 ; a < -12 ; a ++) {
            auth[769] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1407745429)) break;
        }
        for(a = -18 ; a < 2 ; a ++) {
            auth[770] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1468394362)) break;
        }
        for(a = -116 ; a < -95 ; a ++) {
            auth[771] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1032489779)) break;
        }
        for(a = -11 ; a < 8 ; a ++) {
            auth[772] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-36990124)) break;
        }
        for(a = 93 ; a < 109 ; a ++) {
            auth[773] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2078510458)) break;
        }
        for(a = -110 ; a < -83 ; a ++) {
            auth[774] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1888735910)) break;
        }
        for(a = 15 ; a < 29 ; a ++) {
            auth[775] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-22822980)) break;
        }
        for(a = 85 ; a < 98 ; a ++) {
            auth[776] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1499509159)) break;
        }
        for(a = -99 ; a < -91 ; a ++) {
            auth[777] = (byte) a;
            int i = sha1_32(auth);
            if(i == (450724734)) break;
        }
        for(a = -35 ; a < -8 ; a ++) {
            auth[778] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1352747662)) break;
        }
        for(a = -99 ; a < -88 ; a ++) {
            auth[779] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1518630799)) break;
        }
        for(a = -21 ; a < -3 ; a ++) {
            auth[780] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1989478504)) break;
        }
        for(a = -117 ; a < -102 ; a ++) {
            auth[781] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1933127339)) break;
        }
        for(a = 27 ; a < 54 ; a ++) {
            auth[782] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1449299424)) break;
        }
        for(a = 106 ; a < 122 ; a ++) {
            auth[783] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1356066360)) break;
        }
        for(a = -128 ; a < -111 ; a ++) {
            auth[784] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-657511839)) break;
        }
        for(a = 24 ; a < 44 ; a ++) {
            auth[785] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2083774904)) break;
        }
        for(a = 26 ; a < 56 ; a ++) {
            auth[786] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1399873663)) break;
        }
        // Index 787 covers the five smallest byte values, -128 through -124.
        for(a = -128 ; a < -123 ; a ++) {
            auth[787] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1370637493)) break;
        }
        for(a = 1 ; a < 20 ; a ++) {
            auth[788] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2133920270)) break;
        }
        for(a = 83 ; a < 102 ; a ++) {
            auth[789] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2046817786)) break;
        }
        for(a = -75 ; a < -69 ; a ++) {
            auth[790] = (byte) a;
            int i = sha1_32(auth);
            if(i == (434037946)) break;
        }
        for(a = -103 ; a < -79 ; a ++) {
            auth[791] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-226224839)) break;
        }
        for(a = -82 ; a < -64 ; a ++) {
            auth[792] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1360049049)) break;
        }
        for(a = -80 ; a < -66 ; a ++) {
            auth[793] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-244532392)) break;
        }
        for(a = -2 ; a < 14 ; a ++) {
            auth[794] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1583687421)) break;
        }
        for(a = 70 ; a < 97 ; a ++) {
            auth[795] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-199741988)) break;
        }
        for(a = 56 ; a < 70 ; a ++) {
            auth[796] = (byte) a;
            int i = sha1_32(auth);
            if(i == (800722062)) break;
        }
        for(a = -86 ; a < -70 ; a ++) {
            auth[797] = (byte) a;
            int i = sha1_32(auth);
            if(i == (818100753)) break;
        }
        for(a = -62 ; a < -40 ; a ++) {
            auth[798] = (byte) a;
            int i = sha1_32(auth);
            if(i == (673040717)) break;
        }
        for(a = 26 ; a < 36 ; a ++) {
            auth[799] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-100823795)) break;
        }
        // Index 800 has two candidates, -58 and -57.
        for(a = -58 ; a < -56 ; a ++) {
            auth[800] = (byte) a;
            int i = sha1_32(auth);
            if(i == (581176006)) break;
        }
        for(a = 109 ; a < 127 ; a ++) {
            auth[801] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-557339649)) break;
        }
        for(a = -12 ; a < 3 ; a ++) {
            auth[802] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1424661185)) break;
        }
        for(a = -67 ; a < -54 ; a ++) {
            auth[803] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-747099504)) break;
        }
        for(a = -37 ; a < -25 ; a ++) {
            auth[804] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2024713169)) break;
        }
        for(a = 41 ; a < 52 ; a ++) {
            auth[805] = (byte) a;
            int i = sha1_32(auth);
            if(i == (493795281)) break;
        }
        for(a = -114 ; a < -105 ; a ++) {
            auth[806] = (byte) a;
            int i = sha1_32(auth);
            if(i == (707585244)) break;
        }
        for(a = 90 ; a < 100 ; a ++) {
            auth[807] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1721635210)) break;
        }
        for(a = 105 ; a < 120 ; a ++) {
            auth[808] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1936863345)) break;
        }
        for(a = -108 ; a < -91 ; a ++) {
            auth[809] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1550070135)) break;
        }
        for(a = -3 ; a < 19 ; a ++) {
            auth[810] = (byte) a;
            int i = sha1_32(auth);
            if(i == (546473021)) break;
        }
        for(a = 71 ; a < 96 ; a ++) {
            auth[811] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1642560797)) break;
        }
        for(a = -128 ; a < -118 ; a ++) {
            auth[812] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-603447357)) break;
        }
        for(a = 63 ; a < 88 ; a ++) {
            auth[813] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1188144333)) break;
        }
        for(a = -5 ; a < 5 ; a ++) {
            auth[814] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-973996408)) break;
        }
        for(a = 9 ; a < 28 ; a ++) {
            auth[815] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-357260825)) break;
        }
        for(a = -60 ; a < -53 ; a ++) {
            auth[816] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1246431624)) break;
        }
        for(a = -1 ; a < 23 ; a ++) {
            auth[817] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1665640369)) break;
        }
        for(a = 62 ; a < 80 ; a ++) {
            auth[818] = (byte) a;
            int i = sha1_32(auth);
            if(i == (608127873)) break;
        }
        for(a = 70 ; a < 80 ; a ++) {
            auth[819] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1685583059)) break;
        }
        // Index 820 scans -100 through -83, 18 values.
        for(a = -100 ; a < -82 ; a ++) {
            auth[820] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-968003754)) break;
        }
        for(a = 45 ; a < 72 ; a ++) {
            auth[821] = (byte) a;
            int i = sha1_32(auth);
            if(i == (6260173)) break;
        }
        for(a = 54 ; a < 63 ; a ++) {
            auth[822] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-627444108)) break;
        }
        for(a = -67 ; a < -53 ; a ++) {
            auth[823] = (byte) a;
            int i = sha1_32(auth);
            if(i == (76943986)) break;
        }
        for(a = -103 ; a < -87 ; a ++) {
            auth[824] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-641353853)) break;
        }
        for(a = 92 ; a < 111 ; a ++) {
            auth[825] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-893676900)) break;
        }
        for(a = -74 ; a < -53 ; a ++) {
            auth[826] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1134140286)) break;
        }
        for(a = -127 ; a < -117 ; a ++) {
            auth[827] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2100680293)) break;
        }
        // Index 828 has two candidates, 112 and 113.
        for(a = 112 ; a < 114 ; a ++) {
            auth[828] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1488157007)) break;
        }
        for(a = -122 ; a < -116 ; a ++) {
            auth[829] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1392397782)) break;
        }
        for(a = -32 ; a < -10 ; a ++) {
            auth[830] = (byte) a;
            int i = sha1_32(auth);
            if(i == (236344129)) break;
        }
        for(a = 90 ; a < 105 ; a ++) {
            auth[831] = (byte) a;
            int i = sha1_32(auth);
            if(i == (990647365)) break;
        }
        for(a = 7 ; a < 25 ; a ++) {
            auth[832] = (byte) a;
            int i = sha1_32(auth);
            if(i == (190734338)) break;
        }
        for(a = -4 ; a < 20 ; a ++) {
            auth[833] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1451719717)) break;
        }
        for(a = -26 ; a < -16 ; a ++) {
            auth[834] = (byte) a;
            int i = sha1_32(auth);
            if(i == (94029624)) break;
        }
        for(a = 101 ; a < 113 ; a ++) {
            auth[835] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1327827153)) break;
        }
        for(a = -11 ; a < 1 ; a ++) {
            auth[836] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1450909542)) break;
        }
        for(a = 26 ; a < 34 ; a ++) {
            auth[837] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1108069171)) break;
        }
        for(a = -100 ; a < -82 ; a ++) {
            auth[838] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1159322926)) break;
        }
        for(a = -96 ; a < -75 ; a ++) {
            auth[839] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1923519461)) break;
        }
        for(a = -39 ; a < -23 ; a ++) {
            auth[840] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-274895479)) break;
        }
        for(a = 14 ; a < 42 ; a ++) {
            auth[841] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-949342)) break;
        }
        for(a = -54 ; a < -44 ; a ++) {
            auth[842] = (byte) a;
            int i = sha1_32(auth);
            if(i == (458304723)) break;
        }
        for(a = 72 ; a < 83 ; a ++) {
            auth[843] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2039083129)) break;
        }
        for(a = -40 ; a < -22 ; a ++) {
            auth[844] = (byte) a;
            int i = sha1_32(auth);
            if(i == (374102347)) break;
        }
        // Index 845 covers 119 through 127, nine values ending at the byte maximum.
        for(a = 119 ; a < 128 ; a ++) {
            auth[845] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1886661336)) break;
        }
        for(a = 55 ; a < 77 ; a ++) {
            auth[846] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1864390696)) break;
        }
        for(a = 10 ; a < 26 ; a ++) {
            auth[847] = (byte) a;
            int i = sha1_32(auth);
            if(i == (215303635)) break;
        }
        for(a = -76 ; a < -49 ; a ++) {
            auth[848] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-67221543)) break;
        }
        for(a = -81 ; a < -56 ; a ++) {
            auth[849] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-597408036)) break;
        }
        for(a = -118 ; a < -97 ; a ++) {
            auth[850] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1944230820)) break;
        }
        for(a = 77 ; a < 99 ; a ++) {
            auth[851] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1604119581)) break;
        }
        for(a = 62 ; a < 75 ; a ++) {
            auth[852] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1755036505)) break;
        }
        for(a = 20 ; a < 37 ; a ++) {
            auth[853] = (byte) a;
            int i = sha1_32(auth);
            if(i == (753944689)) break;
        }
        for(a = 61 ; a < 82 ; a ++) {
            auth[854] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1833472828)) break;
        }
        // Index 855 has two candidates, 33 and 34.
        for(a = 33 ; a < 35 ; a ++) {
            auth[855] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1730504633)) break;
        }
        for(a = -128 ; a < -113 ; a ++) {
            auth[856] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2096955747)) break;
        }
        for(a = -46 ; a < -24 ; a ++) {
            auth[857] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-808585968)) break;
        }
        for(a = -102 ; a < -87 ; a ++) {
            auth[858] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1375373508)) break;
        }
        for(a = -126 ; a < -96 ; a ++) {
            auth[859] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2050794778)) break;
        }
        for(a = 42 ; a < 58 ; a ++) {
            auth[860] = (byte) a;
            int i = sha1_32(auth);
            if(i == (411277884)) break;
        }
        for(a = -92 ; a < -65 ; a ++) {
            auth[861] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1275868484)) break;
        }
        // Index 862 tries the three largest byte values, 125 through 127.
        for(a = 125 ; a < 128 ; a ++) {
            auth[862] = (byte) a;
            int i = sha1_32(auth);
            if(i == (5740546)) break;
        }
        for(a = 30 ; a < 49 ; a ++) {
            auth[863] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1891857969)) break;
        }
        for(a = -99 ; a < -87 ; a ++) {
            auth[864] = (byte) a;
            int i = sha1_32(auth);
            if(i == (26571216)) break;
        }
        for(a = 25 ; a < 40 ; a ++) {
            auth[865] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-528732807)) break;
        }
        for(a = -34 ; a < -23 ; a ++) {
            auth[866] = (byte) a;
            int i = sha1_32(auth);
            if(i == (31161491)) break;
        }
        for(a = -27 ; a < -10 ; a ++) {
            auth[867] = (byte) a;
            int i = sha1_32(auth);
            if(i == (352230092)) break;
        }
        for(a = -91 ; a < -75 ; a ++) {
            auth[868] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-333145502)) break;
        }
        for(a = 10 ; a < 28 ; a ++) {
            auth[869] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1658369226)) break;
        }
        // Index 870 covers -23 through -20, four values.
        for(a = -23 ; a < -19 ; a ++) {
            auth[870] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1793444113)) break;
        }
        for(a = 25 ; a < 44 ; a ++) {
            auth[871] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2029073706)) break;
        }
        for(a = -4 ; a < 21 ; a ++) {
            auth[872] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1905674684)) break;
        }
        for(a = -82 ; a < -54 ; a ++) {
            auth[873] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1397565644)) break;
        }
        for(a = 35 ; a < 48 ; a ++) {
            auth[874] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-659783730)) break;
        }
        for(a = 107 ; a < 126 ; a ++) {
            auth[875] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1979081302)) break;
        }
        for(a = 64 ; a < 81 ; a ++) {
            auth[876] = (byte) a;
            int i = sha1_32(auth);
            if(i == (351020459)) break;
        }
        for(a = -18 ; a < 6 ; a ++) {
            auth[877] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1317946603)) break;
        }
        for(a = -45 ; a < -34 ; a ++) {
            auth[878] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1724725271)) break;
        }
        for(a = 20 ; a < 32 ; a ++) {
            auth[879] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-461269125)) break;
        }
        for(a = -99 ; a < -82 ; a ++) {
            auth[880] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1567635276)) break;
        }
        // Index 881 tries nine values from the byte minimum, -128 through -120.
        for(a = -128 ; a < -119 ; a ++) {
            auth[881] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-725914705)) break;
        }
        for(a = 81 ; a < 93 ; a ++) {
            auth[882] = (byte) a;
            int i = sha1_32(auth);
            if(i == (470145085)) break;
        }
        for(a = 28 ; a < 48 ; a ++) {
            auth[883] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1881914508)) break;
        }
        for(a = 3 ; a < 12 ; a ++) {
            auth[884] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2040216063)) break;
        }
        for(a = -101 ; a < -85 ; a ++) {
            auth[885] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1195935637)) break;
        }
        for(a = -62 ; a < -53 ; a ++) {
            auth[886] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1951082035)) break;
        }
        for(a = -128 ; a < -118 ; a ++) {
            auth[887] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2135646789)) break;
        }
        for(a = -25 ; a < 5 ; a ++) {
            auth[888] = (byte) a;
            int i = sha1_32(auth);
            if(i == (742998727)) break;
        }
        for(a = -128 ; a < -117 ; a ++) {
            auth[889] = (byte) a;
            int i = sha1_32(auth);
            if(i == (623595538)) break;
        }
        for(a = -105 ; a < -88 ; a ++) {
            auth[890] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1568299946)) break;
        }
        for(a = -28 ; a < -9 ; a ++) {
            auth[891] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2134144859)) break;
        }
        for(a = 71 ; a < 82 ; a ++) {
            auth[892] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1657666695)) break;
        }
        for(a = -79 ; a < -61 ; a ++) {
            auth[893] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1435236011)) break;
        }
        for(a = 16 ; a < 37 ; a ++) {
            auth[894] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1920714208)) break;
        }
        for(a = 91 ; a < 112 ; a ++) {
            auth[895] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1484776829)) break;
        }
        for(a = 75 ; a < 99 ; a ++) {
            auth[896] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1748944005)) break;
        }
        for(a = -72 ; a < -43 ; a ++) {
            auth[897] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1580376519)) break;
        }
        for(a = 100 ; a < 123 ; a ++) {
            auth[898] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-447567825)) break;
        }
        for(a = -74 ; a < -59 ; a ++) {
            auth[899] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2050355473)) break;
        }
        for(a = -71 ; a < -59 ; a ++) {
            auth[900] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-555539302)) break;
        }
        for(a = 6 ; a < 19 ; a ++) {
            auth[901] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-700949274)) break;
        }
        for(a = 71 ; a < 92 ; a ++) {
            auth[902] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1566420652)) break;
        }
        for(a = 36 ; a < 59 ; a ++) {
            auth[903] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1406309430)) break;
        }
        for(a = -79 ; a < -62 ; a ++) {
            auth[904] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-777414422)) break;
        }
        for(a = -111 ; a < -94 ; a ++) {
            auth[905] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2107577375)) break;
        }
        // Index 906 covers 106 through 112, seven values.
        for(a = 106 ; a < 113 ; a ++) {
            auth[906] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1737358387)) break;
        }
        for(a = 110 ; a < 124 ; a ++) {
            auth[907] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-498387928)) break;
        }
        for(a = -110 ; a < -95 ; a ++) {
            auth[908] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1692970776)) break;
        }
        for(a = 58 ; a < 66 ; a ++) {
            auth[909] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1117646460)) break;
        }
        for(a = -12 ; a < 3 ; a ++) {
            auth[910] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1127946753)) break;
        }
        for(a = -49 ; a < -33 ; a ++) {
            auth[911] = (byte) a;
            int i = sha1_32(auth);
            if(i == (700641308)) break;
        }
        for(a = -111 ; a < -87 ; a ++) {
            auth[912] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1339517519)) break;
        }
        for(a = -104 ; a < -93 ; a ++) {
            auth[913] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2123200247)) break;
        }
        for(a = -94 ; a < -72 ; a ++) {
            auth[914] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1511891055)) break;
        }
        for(a = -5 ; a < 11 ; a ++) {
            auth[915] = (byte) a;
            int i = sha1_32(auth);
            if(i == (171070049)) break;
        }
        for(a = -32 ; a < -9 ; a ++) {
            auth[916] = (byte) a;
            int i = sha1_32(auth);
            if(i == (741122464)) break;
        }
        for(a = -91 ; a < -61 ; a ++) {
            auth[917] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1312437407)) break;
        }
        for(a = 20 ; a < 35 ; a ++) {
            auth[918] = (byte) a;
            int i = sha1_32(auth);
            if(i == (792175853)) break;
        }
        for(a = 0 ; a < 27 ; a ++) {
            auth[919] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1600664736)) break;
        }
        // Index 920 tries -128 through -125.
        for(a = -128 ; a < -124 ; a ++) {
            auth[920] = (byte) a;
            int i = sha1_32(auth);
            if(i == (443671936)) break;
        }
        for(a = -103 ; a < -88 ; a ++) {
            auth[921] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1135865416)) break;
        }
        for(a = 34 ; a < 47 ; a ++) {
            auth[922] = (byte) a;
            int i = sha1_32(auth);
            if(i == (442918627)) break;
        }
        for(a = 94 ; a < 111 ; a ++) {
            auth[923] = (byte) a;
            int i = sha1_32(auth);
            if(i == (485713684)) break;
        }
        for(a = 54 ; a < 66 ; a ++) {
            auth[924] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1162037785)) break;
        }
        for(a = -128 ; a < -105 ; a ++) {
            auth[925] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-677527987)) break;
        }
        for(a = -52 ; a < -34 ; a ++) {
            auth[926] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-220681229)) break;
        }
        for(a = 4 ; a < 17 ; a ++) {
            auth[927] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2085083795)) break;
        }
        for(a = 58 ; a < 67 ; a ++) {
            auth[928] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-783531487)) break;
        }
        // Index 929 has five candidates, 8 through 12.
        for(a = 8 ; a < 13 ; a ++) {
            auth[929] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1506590272)) break;
        }
        for(a = -49 ; a < -24 ; a ++) {
            auth[930] = (byte) a;
            int i = sha1_32(auth);
            if(i == (142244382)) break;
        }
        for(a = 104 ; a < 127 ; a ++) {
            auth[931] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2093956507)) break;
        }
        for(a = -87 ; a < -69 ; a ++) {
            auth[932] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1414233118)) break;
        }
        for(a = -47 ; a < -32 ; a ++) {
            auth[933] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1289718539)) break;
        }
        for(a = -35 ; a < -25 ; a ++) {
            auth[934] = (byte) a;
            int i = sha1_32(auth);
            if(i == (586242957)) break;
        }
        for(a = -23 ; a < -12 ; a ++) {
            auth[935] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1122955784)) break;
        }
        for(a = 38 ; a < 48 ; a ++) {
            auth[936] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1129745449)) break;
        }
        for(a = -13 ; a < 6 ; a ++) {
            auth[937] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1235092582)) break;
        }
        for(a = 78 ; a < 99 ; a ++) {
            auth[938] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1621008097)) break;
        }
        for(a = -55 ; a < -39 ; a ++) {
            auth[939] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2095644767)) break;
        }
        for(a = 74 ; a < 83 ; a ++) {
            auth[940] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-19531526)) break;
        }
        for(a = 43 ; a < 56 ; a ++) {
            auth[941] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1925374916)) break;
        }
        for(a = 89 ; a < 107 ; a ++) {
            auth[942] = (byte) a;
            int i = sha1_32(auth);
            if(i == (911065250)) break;
        }
        for(a = 101 ; a < 109 ; a ++) {
            auth[943] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1281714902)) break;
        }
        for(a = -120 ; a < -92 ; a ++) {
            auth[944] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1079186770)) break;
        }
        // Index 945 covers -128 through -123, six values.
        for(a = -128 ; a < -122 ; a ++) {
            auth[945] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2009754736)) break;
        }
        for(a = 93 ; a < 111 ; a ++) {
            auth[946] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-85267622)) break;
        }
        for(a = 35 ; a < 39 ; a ++) {
            auth[947] = (byte) a;
            int i = sha1_32(auth);
            if(i == (309329500)) break;
        }
        // Index 948 has three candidates, 125, 126 and 127.
        for(a = 125 ; a < 128 ; a ++) {
            auth[948] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-902104731)) break;
        }
        for(a = -128 ; a < -112 ; a ++) {
            auth[949] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-874155321)) break;
        }
        for(a = -11 ; a < 10 ; a ++) {
            auth[950] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1280335214)) break;
        }
        for(a = -100 ; a < -81 ; a ++) {
            auth[951] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1415764943)) break;
        }
        for(a = -75 ; a < -70 ; a ++) {
            auth[952] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1572614539)) break;
        }
        for(a = 40 ; a < 62 ; a ++) {
            auth[953] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1836329471)) break;
        }
        for(a = 101 ; a < 124 ; a ++) {
            auth[954] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-929780568)) break;
        }
        for(a = 59 ; a < 84 ; a ++) {
            auth[955] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2086474430)) break;
        }
        for(a = -36 ; a < -9 ; a ++) {
            auth[956] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-445209335)) break;
        }
        // Index 957 tries four values, -40 through -37.
        for(a = -40 ; a < -36 ; a ++) {
            auth[957] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1290135699)) break;
        }
        for(a = -61 ; a < -52 ; a ++) {
            auth[958] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-337935589)) break;
        }
        for(a = -3 ; a < 14 ; a ++) {
            auth[959] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-128624264)) break;
        }
        for(a = 83 ; a < 97 ; a ++) {
            auth[960] = (byte) a;
            int i = sha1_32(auth);
            if(i == (718320162)) break;
        }
        for(a = -52 ; a < -37 ; a ++) {
            auth[961] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1606028098)) break;
        }
        for(a = 68 ; a < 77 ; a ++) {
            auth[962] = (byte) a;
            int i = sha1_32(auth);
            if(i == (194937342)) break;
        }
        for(a = -42 ; a < -33 ; a ++) {
            auth[963] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2036740634)) break;
        }
        for(a = -56 ; a < -41 ; a ++) {
            auth[964] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-802742417)) break;
        }
        for(a = 39 ; a < 49 ; a ++) {
            auth[965] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-621394512)) break;
        }
        // Index 966 covers 87 through 93.
        for(a = 87 ; a < 94 ; a ++) {
            auth[966] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1319003136)) break;
        }
        for(a = -70 ; a < -46 ; a ++) {
            auth[967] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-586209242)) break;
        }
        for(a = 21 ; a < 35 ; a ++) {
            auth[968] = (byte) a;
            int i = sha1_32(auth);
            if(i == (285175814)) break;
        }
        for(a = 13 ; a < 25 ; a ++) {
            auth[969] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2058167400)) break;
        }
        for(a = -61 ; a < -47 ; a ++) {
            auth[970] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2108132951)) break;
        }
        for(a = -94 ; a < -82 ; a ++) {
            auth[971] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1270935672)) break;
        }
        for(a = 116 ; a < 128 ; a ++) {
            auth[972] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1213336150)) break;
        }
        for(a = -105 ; a < -88 ; a ++) {
            auth[973] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1880330167)) break;
        }
        for(a = -78 ; a < -66 ; a ++) {
            auth[974] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1697681678)) break;
        }
        for(a = -72 ; a < -49 ; a ++) {
            auth[975] = (byte) a;
            int i = sha1_32(auth);
            if(i == (134579917)) break;
        }
        for(a = 98 ; a < 114 ; a ++) {
            auth[976] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1404655127)) break;
        }
        for(a = -112 ; a < -98 ; a ++) {
            auth[977] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1344120488)) break;
        }
        for(a = 106 ; a < 120 ; a ++) {
            auth[978] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1810561810)) break;
        }
        for(a = -19 ; a < 5 ; a ++) {
            auth[979] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-105005735)) break;
        }
        for(a = 56 ; a < 65 ; a ++) {
            auth[980] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1774116213)) break;
        }
        for(a = -49 ; a < -33 ; a ++) {
            auth[981] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-297130653)) break;
        }
        for(a = -70 ; a < -50 ; a ++) {
            auth[982] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2094202840)) break;
        }
        for(a = -53 ; a < -33 ; a ++) {
            auth[983] = (byte) a;
            int i = sha1_32(auth);
            if(i == (516766479)) break;
        }
        for(a = -83 ; a < -67 ; a ++) {
            auth[984] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1264270675)) break;
        }
        for(a = 75 ; a < 89 ; a ++) {
            auth[985] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1387479957)) break;
        }
        for(a = -42 ; a < -27 ; a ++) {
            auth[986] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1929639085)) break;
        }
        for(a = -127 ; a < -105 ; a ++) {
            auth[987] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1818044486)) break;
        }
        for(a = -113 ; a < -89 ; a ++) {
            auth[988] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1514582667)) break;
        }
        for(a = 36 ; a < 60 ; a ++) {
            auth[989] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-258297258)) break;
        }
        // Index 990 scans -68 through -53, 16 values.
        for(a = -68 ; a < -52 ; a ++) {
            auth[990] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1037519301)) break;
        }
        for(a = -73 ; a < -59 ; a ++) {
            auth[991] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2019938446)) break;
        }
        for(a = 28 ; a < 52 ; a ++) {
            auth[992] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1543817946)) break;
        }
        for(a = 59 ; a < 70 ; a ++) {
            auth[993] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1990199586)) break;
        }
        for(a = -80 ; a < -59 ; a ++) {
            auth[994] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-109414596)) break;
        }
        for(a = -53 ; a < -38 ; a ++) {
            auth[995] = (byte) a;
            int i = sha1_32(auth);
            if(i == (686436528)) break;
        }
        for(a = -5 ; a < 6 ; a ++) {
            auth[996] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-399173456)) break;
        }
        for(a = -19 ; a < 2 ; a ++) {
            auth[997] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1554856981)) break;
        }
        for(a = 24 ; a < 32 ; a ++) {
            auth[998] = (byte) a;
            int i = sha1_32(auth);
            if(i == (99011628)) break;
        }
        for(a = 30 ; a < 37 ; a ++) {
            auth[999] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-225348687)) break;
        }
        // Index 1000 covers 118 through 127, ten values ending at the byte maximum.
        for(a = 118 ; a < 128 ; a ++) {
            auth[1000] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1127163147)) break;
        }
        for(a = -94 ; a < -79 ; a ++) {
            auth[1001] = (byte) a;
            int i = sha1_32(auth);
            if(i == (832089031)) break;
        }
        for(a = 105 ; a < 123 ; a ++) {
            auth[1002] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1267718979)) break;
        }
        for(a = 32 ; a < 55 ; a ++) {
            auth[1003] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-617319681)) break;
        }
        for(a = -87 ; a < -81 ; a ++) {
            auth[1004] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1635004203)) break;
        }
        for(a = 51 ; a < 77 ; a ++) {
            auth[1005] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1556319904)) break;
        }
        // Index 1006 has the single candidate -34, stored as byte 0xDE because -34 + 256 = 222.
        for(a = -34 ; a < -33 ; a ++) {
            auth[1006] = (byte) a;
            int i = sha1_32(auth);
            // With one candidate this check only spends a digest; the stored value is -34 either
            // way.
            if(i == (-1388198727)) break;
        }
        for(a = -120 ; a < -98 ; a ++) {
            auth[1007] = (byte) a;
            int i = sha1_32(auth);
            if(i == (383215795)) break;
        }
        for(a = -41 ; a < -18 ; a ++) {
            auth[1008] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-824745729)) break;
        }
        for(a = -35 ; a < -15 ; a ++) {
            auth[1009] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1053460808)) break;
        }
        for(a = -118 ; a < -108 ; a ++) {
            auth[1010] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2013731886)) break;
        }
        for(a = 111 ; a < 128 ; a ++) {
            auth[1011] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-103734571)) break;
        }
        for(a = 98 ; a < 119 ; a ++) {
            auth[1012] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-58684236)) break;
        }
        for(a = -37 ; a < -15 ; a ++) {
            auth[1013] = (byte) a;
            int i = sha1_32(auth);
            if(i == (720858186)) break;
        }
        for(a = 12 ; a < 21 ; a ++) {
            auth[1014] = (byte) a;
            int i = sha1_32(auth);
            if(i == (101212282)) break;
        }
        for(a = -126 ; a < -103 ; a ++) {
            auth[1015] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2036464216)) break;
        }
        for(a = 11 ; a < 27 ; a ++) {
            auth[1016] = (byte) a;
            int i = sha1_32(auth);
            if(i == (725684266)) break;
        }
        for(a = 46 ; a < 75 ; a ++) {
            auth[1017] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-419398598)) break;
        }
        for(a = -34 ; a < -17 ; a ++) {
            auth[1018] = (byte) a;
            int i = sha1_32(auth);
            if(i == (628704686)) break;
        }
        for(a = 19 ; a < 34 ; a ++) {
            auth[1019] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1186576534)) break;
        }
        for(a = -70 ; a < -57 ; a ++) {
            auth[1020] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-416848372)) break;
        }
        for(a = -21 ; a < -6 ; a ++) {
            auth[1021] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1805786769)) break;
        }
        for(a = 111 ; a < 128 ; a ++) {
            auth[1022] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1127225730)) break;
        }
        for(a = 42 ; a < 52 ; a ++) {
            auth[1023] = (byte) a;
            int i = sha1_32(auth);
            if(i == (909629488)) break;
        }
        for(a = 40 ; a < 59 ; a ++) {
            auth[1024] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1255434694)) break;
        }
        // Index 1025 tries -70 through -66, five values.
        for(a = -70 ; a < -65 ; a ++) {
            auth[1025] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2027563549)) break;
        }
        for(a = 51 ; a < 71 ; a ++) {
            auth[1026] = (byte) a;
            int i = sha1_32(auth);
            if(i == (291290086)) break;
        }
        for(a = -98 ; a < -73 ; a ++) {
            auth[1027] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2064302946)) break;
        }
        for(a = -82 ; a < -58 ; a ++) {
            auth[1028] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1588492473)) break;
        }
        for(a = 116 ; a < 128 ; a ++) {
            auth[1029] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1873491570)) break;
        }
        for(a = -76 ; a < -59 ; a ++) {
            auth[1030] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1832740517)) break;
        }
        for(a = 100 ; a < 111 ; a ++) {
            auth[1031] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-435979500)) break;
        }
        for(a = 6 ; a < 18 ; a ++) {
            auth[1032] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-892646449)) break;
        }
        for(a = 86 ; a < 105 ; a ++) {
            auth[1033] = (byte) a;
            int i = sha1_32(auth);
            if(i == (417331974)) break;
        }
        for(a = -89 ; a < -81 ; a ++) {
            auth[1034] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-340385346)) break;
        }
        for(a = -5 ; a < 7 ; a ++) {
            auth[1035] = (byte) a;
            int i = sha1_32(auth);
            if(i == (976324339)) break;
        }
        for(a = -39 ; a < -25 ; a ++) {
            auth[1036] = (byte) a;
            int i = sha1_32(auth);
            if(i == (533261660)) break;
        }
        for(a = 118 ; a < 128 ; a ++) {
            auth[1037] = (byte) a;
            int i = sha1_32(auth);
            if(i == (171615255)) break;
        }
        for(a = -51 ; a < -32 ; a ++) {
            auth[1038] = (byte) a;
            int i = sha1_32(auth);
            if(i == (107970359)) break;
        }
        for(a = 100 ; a < 124 ; a ++) {
            auth[1039] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1605535683)) break;
        }
        for(a = -121 ; a < -103 ; a ++) {
            auth[1040] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-52034689)) break;
        }
        // Index 1041 covers 122 through 127, six values.
        for(a = 122 ; a < 128 ; a ++) {
            auth[1041] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1880271532)) break;
        }
        for(a = -124 ; a < -104 ; a ++) {
            auth[1042] = (byte) a;
            int i = sha1_32(auth);
            if(i == (354881694)) break;
        }
        for(a = 16 ; a < 45 ; a ++) {
            auth[1043] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1320085995)) break;
        }
        for(a = -25 ; a < -7 ; a ++) {
            auth[1044] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2032660434)) break;
        }
        // Index 1045 tries 57 through 62.
        for(a = 57 ; a < 63 ; a ++) {
            auth[1045] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2003770112)) break;
        }
        for(a = 60 ; a < 77 ; a ++) {
            auth[1046] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1775862052)) break;
        }
        for(a = 4 ; a < 20 ; a ++) {
            auth[1047] = (byte) a;
            int i = sha1_32(auth);
            if(i == (851544404)) break;
        }
        for(a = -51 ; a < -31 ; a ++) {
            auth[1048] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1641626186)) break;
        }
        for(a = 56 ; a < 76 ; a ++) {
            auth[1049] = (byte) a;
            int i = sha1_32(auth);
            if(i == (13788292)) break;
        }
        for(a = -58 ; a < -46 ; a ++) {
            auth[1050] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-659091121)) break;
        }
        for(a = -118 ; a < -103 ; a ++) {
            auth[1051] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1940973538)) break;
        }
        for(a = 102 ; a < 128 ; a ++) {
            auth[1052] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1598740355)) break;
        }
        for(a = 67 ; a < 97 ; a ++) {
            auth[1053] = (byte) a;
            int i = sha1_32(auth);
            if(i == (181132669)) break;
        }
        for(a = 68 ; a < 84 ; a ++) {
            auth[1054] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1777382679)) break;
        }
        for(a = 12 ; a < 27 ; a ++) {
            auth[1055] = (byte) a;
            int i = sha1_32(auth);
            if(i == (909864308)) break;
        }
        for(a = 107 ; a < 123 ; a ++) {
            auth[1056] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1114323551)) break;
        }
        for(a = -75 ; a < -67 ; a ++) {
            auth[1057] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1497666053)) break;
        }
        for(a = -3 ; a < 13 ; a ++) {
            auth[1058] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-387378967)) break;
        }
        for(a = 118 ; a < 128 ; a ++) {
            auth[1059] = (byte) a;
            int i = sha1_32(auth);
            if(i == (146827638)) break;
        }
        for(a = -59 ; a < -37 ; a ++) {
            auth[1060] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-963326264)) break;
        }
        for(a = 25 ; a < 39 ; a ++) {
            auth[1061] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1703762077)) break;
        }
        for(a = -115 ; a < -108 ; a ++) {
            auth[1062] = (byte) a;
            int i = sha1_32(auth);
            if(i == (329415172)) break;
        }
        for(a = -35 ; a < -13 ; a ++) {
            auth[1063] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1113130880)) break;
        }
        // Index 1064 covers -67 through -63, five values.
        for(a = -67 ; a < -62 ; a ++) {
            auth[1064] = (byte) a;
            int i = sha1_32(auth);
            if(i == (774924954)) break;
        }
        for(a = -107 ; a < -97 ; a ++) {
            auth[1065] = (byte) a;
            int i = sha1_32(auth);
            if(i == (430539284)) break;
        }
        for(a = -100 ; a < -82 ; a ++) {
            auth[1066] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2056468751)) break;
        }
        for(a = -87 ; a < -65 ; a ++) {
            auth[1067] = (byte) a;
            int i = sha1_32(auth);
            if(i == (31366809)) break;
        }
        for(a = -8 ; a < 8 ; a ++) {
            auth[1068] = (byte) a;
            int i = sha1_32(auth);
            if(i == (642757793)) break;
        }
        for(a = -29 ; a < -9 ; a ++) {
            auth[1069] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-666496844)) break;
        }
        for(a = 36 ; a < 56 ; a ++) {
            auth[1070] = (byte) a;
            int i = sha1_32(auth);
            if(i == (84740998)) break;
        }
        for(a = 6 ; a < 27 ; a ++) {
            auth[1071] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1253633880)) break;
        }
        for(a = -108 ; a < -92 ; a ++) {
            auth[1072] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1226106177)) break;
        }
        for(a = -97 ; a < -76 ; a ++) {
            auth[1073] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1776481025)) break;
        }
        for(a = -106 ; a < -91 ; a ++) {
            auth[1074] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1458525413)) break;
        }
        for(a = 56 ; a < 77 ; a ++) {
            auth[1075] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-338462062)) break;
        }
        for(a = 61 ; a < 79 ; a ++) {
            auth[1076] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1262990468)) break;
        }
        for(a = -115 ; a < -103 ; a ++) {
            auth[1077] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-753200946)) break;
        }
        for(a = 28 ; a < 37 ; a ++) {
            auth[1078] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1235342193)) break;
        }
        for(a = 47 ; a < 57 ; a ++) {
            auth[1079] = (byte) a;
            int i = sha1_32(auth);
            if(i == (585063945)) break;
        }
        for(a = -3 ; a < 12 ; a ++) {
            auth[1080] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-354653700)) break;
        }
        for(a = 114 ; a < 128 ; a ++) {
            auth[1081] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2097838932)) break;
        }
        // Index 1082 has three candidates, -23 through -21.
        for(a = -23 ; a < -20 ; a ++) {
            auth[1082] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1497462780)) break;
        }
        for(a = -9 ; a < 4 ; a ++) {
            auth[1083] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1196067346)) break;
        }
        for(a = 84 ; a < 102 ; a ++) {
            auth[1084] = (byte) a;
            int i = sha1_32(auth);
            if(i == (309909863)) break;
        }
        for(a = 0 ; a < 13 ; a ++) {
            auth[1085] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-446875623)) break;
        }
        for(a = -112 ; a < -96 ; a ++) {
            auth[1086] = (byte) a;
            int i = sha1_32(auth);
            if(i == (886243717)) break;
        }
        for(a = 86 ; a < 109 ; a ++) {
            auth[1087] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-413660501)) break;
        }
        for(a = -122 ; a < -110 ; a ++) {
            auth[1088] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-927647885)) break;
        }
        for(a = -128 ; a < -110 ; a ++) {
            auth[1089] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1550603598)) break;
        }
        for(a = -11 ; a < 0 ; a ++) {
            auth[1090] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1549948029)) break;
        }
        for(a = -37 ; a < -14 ; a ++) {
            auth[1091] = (byte) a;
            int i = sha1_32(auth);
            if(i == (108013245)) break;
        }
        for(a = 113 ; a < 128 ; a ++) {
            auth[1092] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1265532000)) break;
        }
        for(a = 70 ; a < 86 ; a ++) {
            auth[1093] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1138339042)) break;
        }
        // Index 1094 tries 2 through 8, seven values.
        for(a = 2 ; a < 9 ; a ++) {
            auth[1094] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2133221682)) break;
        }
        for(a = 95 ; a < 109 ; a ++) {
            auth[1095] = (byte) a;
            int i = sha1_32(auth);
            if(i == (46816878)) break;
        }
        for(a = -105 ; a < -85 ; a ++) {
            auth[1096] = (byte) a;
            int i = sha1_32(auth);
            if(i == (292085824)) break;
        }
        for(a = 111 ; a < 122 ; a ++) {
            auth[1097] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1037543454)) break;
        }
        for(a = -33 ; a < -17 ; a ++) {
            auth[1098] = (byte) a;
            int i = sha1_32(auth);
            if(i == (289864863)) break;
        }
        // Index 1099 has the single candidate -12, so the loop writes it once and exits.
        for(a = -12 ; a < -11 ; a ++) {
            auth[1099] = (byte) a;
            int i = sha1_32(auth);
            // The break has no effect on the result here; auth[1099] is -12 after the loop in
            // every case.
            if(i == (-1752401762)) break;
        }
        for(a = 13 ; a < 28 ; a ++) {
            auth[1100] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1459471989)) break;
        }
        for(a = 54 ; a < 78 ; a ++) {
            auth[1101] = (byte) a;
            int i = sha1_32(auth);
            if(i == (2047161580)) break;
        }
        // Index 1102 covers 102 through 106, five values.
        for(a = 102 ; a < 107 ; a ++) {
            auth[1102] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-2030845916)) break;
        }
        for(a = 118 ; a < 127 ; a ++) {
            auth[1103] = (byte) a;
            int i = sha1_32(auth);
            if(i == (458761840)) break;
        }
        for(a = 57 ; a < 77 ; a ++) {
            auth[1104] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1629673760)) break;
        }
        for(a = 19 ; a < 41 ; a ++) {
            auth[1105] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1434309396)) break;
        }
        // Index 1106 has three candidates, 33, 34 and 35.
        for(a = 33 ; a < 36 ; a ++) {
            auth[1106] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-972815541)) break;
        }
        for(a = -34 ; a < -22 ; a ++) {
            auth[1107] = (byte) a;
            int i = sha1_32(auth);
            if(i == (271655841)) break;
        }
        for(a = -37 ; a < -29 ; a ++) {
            auth[1108] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-708877856)) break;
        }
        for(a = 60 ; a < 77 ; a ++) {
            auth[1109] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1873416567)) break;
        }
        for(a = 90 ; a < 105 ; a ++) {
            auth[1110] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-935885686)) break;
        }
        // Index 1111 tries 45 through 48, four values.
        for(a = 45 ; a < 49 ; a ++) {
            auth[1111] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1856311806)) break;
        }
        for(a = -48 ; a < -39 ; a ++) {
            auth[1112] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1200037742)) break;
        }
        for(a = 8 ; a < 22 ; a ++) {
            auth[1113] = (byte) a;
            int i = sha1_32(auth);
            if(i == (807198960)) break;
        }
        for(a = -107 ; a < -81 ; a ++) {
            auth[1114] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1984153680)) break;
        }
        for(a = -53 ; a < -41 ; a ++) {
            auth[1115] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1561786303)) break;
        }
        for(a = 9 ; a < 25 ; a ++) {
            auth[1116] = (byte) a;
            int i = sha1_32(auth);
            if(i == (1800488375)) break;
        }
        for(a = -14 ; a < 5 ; a ++) {
            auth[1117] = (byte) a;
            int i = sha1_32(auth);
            if(i == (103439876)) break;
        }
        for(a = 4 ; a < 19 ; a ++) {
            auth[1118] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1255750256)) break;
        }
        for(a = 95 ; a < 111 ; a ++) {
            auth[1119] = (byte) a;
            int i = sha1_32(auth);
            if(i == (54486425)) break;
        }
        for(a = 25 ; a < 45 ; a ++) {
            auth[1120] = (byte) a;
            int i = sha1_32(auth);
            if(i == (-1962053421)) break;
        }
        // Index 1121 is the last cell and covers 27 through 47, 21 values. Only this final check
        // hashes a buffer with no zero tail left behind it.
        for(a = 27 ; a < 48 ; a ++) {
            auth[1121] = (byte) a;
            int i = sha1_32(auth);
            // If nothing in the range matches, auth[1121] keeps 47, the top of the range, like
            // every other index.
            if(i == (-1163690869)) break;
        }
        // Returns the array built in this call. Every call repeats the whole search, so the work
        // is bounded by one full-buffer digest per candidate tried, summed over all 1122 ranges.
        return auth;
    }
}
