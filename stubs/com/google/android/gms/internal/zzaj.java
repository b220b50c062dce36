// Stand-in for the ads library's internal state object: the int state words that BitsliceCipher
// reads and writes.
package com.google.android.gms.internal;

public class zzaj {
    public int
            zzjZ, zzkA, zzkB, zzkC, zzkD, zzkE, zzkF, zzkG, zzkH, zzkI, zzkJ, zzkK, zzkL, zzkM, zzkN,
            zzkO, zzkP, zzkQ, zzkR, zzkS, zzkT, zzkU, zzkW, zzkX, zzkY, zzkZ, zzka, zzkb, zzkc, zzkd,
            zzke, zzkf, zzkh, zzki, zzkj, zzkk, zzkl, zzkm, zzkn, zzkp, zzkq, zzkr, zzkt, zzku, zzkv,
            zzkw, zzkx, zzky, zzkz, zzlA, zzlB, zzlC, zzlD, zzlE, zzlF, zzlG, zzlH, zzlI, zzlJ, zzlK,
            zzlL, zzlM, zzlN, zzlO, zzlP, zzlQ, zzlR, zzlS, zzlT, zzlU, zzlV, zzlW, zzlX, zzlY, zzlZ,
            zzla, zzlb, zzlc, zzld, zzlf, zzlg, zzlh, zzli, zzlj, zzlk, zzll, zzlm, zzln, zzlo, zzlp,
            zzlq, zzlr, zzls, zzlt, zzlu, zzlv, zzlw, zzlx, zzly, zzlz, zzmA, zzmB, zzmC, zzmD, zzmE,
            zzmF, zzmG, zzmH, zzmI, zzmJ, zzmK, zzmL, zzmM, zzmN, zzmO, zzmP, zzmQ, zzmR, zzmS, zzmT,
            zzmU, zzmV, zzmW, zzmX, zzmY, zzmZ, zzma, zzmb, zzmc, zzmd, zzme, zzmf, zzmg, zzmh, zzmi,
            zzmj, zzmk, zzml, zzmm, zzmn, zzmo, zzmp, zzmq, zzmr, zzms, zzmt, zzmu, zzmv, zzmw, zzmx,
            zzmy, zzmz, zzna, zznb, zznc, zznd, zzne, zznf, zzng, zznh;
}
