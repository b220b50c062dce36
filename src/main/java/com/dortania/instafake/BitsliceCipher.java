/*
 * Applies one fixed network of AND, OR, XOR and complement operations to the word fields of a zzaj
 * object and rewrites them in place; the two byte arrays passed to runRounds play no part. The
 * constructor only stores the zzaj reference. runRounds then runs as a single straight-line block
 * with no loops, branches, shifts or arithmetic, so each bit position of each word is an
 * independent copy of the same boolean circuit. Many fields are both long-lived state words and
 * scratch temporaries that are read, overwritten and read again, so the statement order decides
 * which value each read sees. A second call starts from whatever the previous call left in the
 * fields.
 */
package com.dortania.instafake;

import com.google.android.gms.internal.zzaj;

/**
 * Bitsliced boolean network that mixes the state words held in a {@link zzaj}.
 * The byte array arguments are not read.
 */
public final class BitsliceCipher
  implements Permutation
{
  /**
   * The only state the class holds. The reference never changes after construction, but runRounds
   * rewrites the words inside the referenced object on every call.
   */
  final zzaj state;
  
  /**
   * Wraps the given state. The state is not checked here; a null state fails with a
   * NullPointerException on the first field access in runRounds.
   */
  public BitsliceCipher(zzaj state)
  {
    // Only the reference is kept, so every write made by runRounds lands in the caller's object
    // and is visible to anything else holding that same zzaj.
    this.state = state;
  }
  
  /**
   * Performs the whole network in one pass and returns nothing; the result is the final contents
   * of the zzaj fields. Throughout, x ^ 0xFFFFFFFF flips every bit of x, because the int -1 widens
   * to all ones even for long words. So a & (b ^ 0xFFFFFFFF) is a AND NOT b; for example 0b1100
   * AND NOT 0b1010 gives 0b0100.
   */
  @Override
  public final void runRounds(byte[] input, byte[] output)
  {
    // Folds the entry values of zznd, zzmp and zzky into zzmR by way of zznd. This must happen
    // before zznd is reassigned from zzmT and zzkM a few steps later, or zzmR would take in the
    // new value instead.
    this.state.zznd ^= this.state.zzmp;
    this.state.zznd ^= this.state.zzky;
    this.state.zzmR ^= this.state.zznd;
    // zzmq becomes (zzmq AND zzky) XOR the entry value of zzmT, so these two steps must stay ahead
    // of the reassignment of zzmT on the next line.
    this.state.zzmq &= this.state.zzky;
    this.state.zzmq ^= this.state.zzmT;
    // From here zzmT and zznd are temporaries built from zzka, zzlc and zzkM. zznd keeps this
    // value until it is read into zzmE and zzmX further down.
    this.state.zzmT = (this.state.zzka ^ this.state.zzlc);
    this.state.zznd = (this.state.zzmT ^ this.state.zzkM);
    // (a OR b) XOR b equals a AND NOT b, so this pair yields zzkM AND NOT zzmT. With a=1, b=0 it
    // gives 1; with a=1, b=1 it gives 1^1=0; with a=0 it gives b^b=0.
    this.state.zzmp = (this.state.zzkM | this.state.zzmT);
    this.state.zzmp ^= this.state.zzmT;
    this.state.zzlu ^= this.state.zzmp;
    // The OR is computed again here rather than reused, because zzmp was already spent in the XOR
    // into zzlu. It is then masked by NOT zzlk, mixed with the entry value of zzmY and folded into
    // zzmO, which later feeds zzkj.
    this.state.zzmp = (this.state.zzkM | this.state.zzmT);
    this.state.zzmp &= (this.state.zzlk ^ 0xFFFFFFFF);
    this.state.zzmp ^= this.state.zzmY;
    this.state.zzmO ^= this.state.zzmp;
    // Builds ((((zzka AND NOT zzkM) ^ zzlc) | zzlk) ^ zzmH) | zzkU and then XORs in zzlu. zzmH is
    // read here with its entry value, before it is reassigned from zzmQ. This zzmp survives until
    // it is folded into zzlh.
    this.state.zzmp = (this.state.zzka & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzmp ^= this.state.zzlc;
    this.state.zzmp |= this.state.zzlk;
    this.state.zzmp ^= this.state.zzmH;
    this.state.zzmp |= this.state.zzkU;
    this.state.zzmp ^= this.state.zzlu;
    // zzlu is free again and is reused for (zzlk AND NOT (((zzka ^ zzkq) & zzky) ^ zzmQ)) ^ zzmq.
    // zzmQ still holds its entry value here, which is why this block comes before the assignment
    // zzmQ = zzlc & zzka.
    this.state.zzlu = (this.state.zzka ^ this.state.zzkq);
    this.state.zzlu &= this.state.zzky;
    this.state.zzlu ^= this.state.zzmQ;
    this.state.zzlu = (this.state.zzlk & (this.state.zzlu ^ 0xFFFFFFFF));
    this.state.zzlu ^= this.state.zzmq;
    // The term just built updates zzlU, and the new zzlU updates the state word zzkz. The next two
    // lines derive zzkz AND NOT zzkP and zzkP OR zzkz from the updated zzkz for use much later.
    this.state.zzlU ^= this.state.zzlu;
    this.state.zzkz ^= this.state.zzlU;
    this.state.zzlU = (this.state.zzkz & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzlu = (this.state.zzkP | this.state.zzkz);
    // zzmQ = zzlc AND zzka is shared by the following steps that build zzmH, zzmE and zzlM. It is
    // read once more when zzmQ itself is rebuilt after zzkj is updated.
    this.state.zzmQ = (this.state.zzlc & this.state.zzka);
    this.state.zzmH = (this.state.zzmQ & this.state.zzlk);
    // zzmK is read here with its entry value; it is overwritten only after zzlh has been updated.
    this.state.zzmH ^= this.state.zzmK;
    this.state.zzmH &= (this.state.zzkU ^ 0xFFFFFFFF);
    // zzlr takes in zzmE ^ zzmQ and is ORed with zzkU. It then waits until it is combined with a
    // term from zzmQ and zzmE and used to update zzkh.
    this.state.zzmE ^= this.state.zzmQ;
    this.state.zzlr ^= this.state.zzmE;
    this.state.zzlr |= this.state.zzkU;
    // zzmE is rebuilt from zzmQ, zzmT, zzlk and zznd. It then feeds zzlG, which, after an OR with
    // zzkE and an XOR with the entry value of zzlt, updates the state word zzlf.
    this.state.zzmE = (this.state.zzmQ & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzmE ^= this.state.zzmT;
    this.state.zzmE |= this.state.zzlk;
    this.state.zzmE ^= this.state.zznd;
    this.state.zzlG ^= this.state.zzmE;
    this.state.zzlG |= this.state.zzkE;
    this.state.zzlG ^= this.state.zzlt;
    this.state.zzlf ^= this.state.zzlG;
    // Both masks read the freshly updated zzlf. zzlt is reused only after its entry value was
    // consumed in the update of zzlf.
    this.state.zzlG = (this.state.zzkP & (this.state.zzlf ^ 0xFFFFFFFF));
    this.state.zzlt = (this.state.zzkz & (this.state.zzlf ^ 0xFFFFFFFF));
    // zzlM is read with its entry value into zzmE before it is reassigned on the next line, so
    // these two steps cannot swap.
    this.state.zzmE = (this.state.zzkM | this.state.zzmQ);
    this.state.zzmE ^= this.state.zzlM;
    // (x AND NOT y) XOR x equals x AND y, so zzlM ends as zzmQ AND zzkM. For x=1, y=1 the AND NOT
    // gives 0 and 0^1=1; for x=1, y=0 it gives 1^1=0.
    this.state.zzlM = (this.state.zzmQ & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzlM ^= this.state.zzmQ;
    // zzlK still holds its entry value here; it is replaced a little later by zzkf AND zzmT.
    this.state.zzmT = (this.state.zzlM & (this.state.zzlk ^ 0xFFFFFFFF));
    this.state.zzmT ^= this.state.zzlK;
    // Combines zzmH with zzmT, ORs in zzkE and XORs in the zzmp built earlier, then updates the
    // state word zzlh. The block that follows combines the new zzlh with zzkf, zzkL and zzkn.
    this.state.zzmH ^= this.state.zzmT;
    this.state.zzmH |= this.state.zzkE;
    this.state.zzmH ^= this.state.zzmp;
    this.state.zzlh ^= this.state.zzmH;
    this.state.zzmH = (this.state.zzkf & this.state.zzlh);
    // Computes ((zzkf AND NOT zzlh) AND zzkn) XOR zzlh. This zzmp is kept until it is mixed into
    // zzlK once zzkD is known.
    this.state.zzmp = (this.state.zzkf & (this.state.zzlh ^ 0xFFFFFFFF));
    this.state.zzmp &= this.state.zzkn;
    this.state.zzmp ^= this.state.zzlh;
    // zzmg takes its entry value XOR zzlh. It is read once, into zzmK, before zzmg is reassigned
    // to zzkL OR zzlh.
    this.state.zzmg ^= this.state.zzlh;
    this.state.zzmT = (this.state.zzlh & (this.state.zzkL ^ 0xFFFFFFFF));
    // zzlK and zzmT both receive zzkf AND zzmT. zzlK keeps this copy, while zzmT goes on through
    // an XOR with zzlh and updates zzne.
    this.state.zzlK = (this.state.zzkf & this.state.zzmT);
    this.state.zzmT = (this.state.zzkf & this.state.zzmT);
    this.state.zzmT ^= this.state.zzlh;
    this.state.zzne ^= this.state.zzmT;
    this.state.zzmT &= (this.state.zzkn ^ 0xFFFFFFFF);
    this.state.zzmT ^= this.state.zzlh;
    // zzmK = zzkL AND NOT zzlh. Since (zzkf AND x) XOR x equals x AND NOT zzkf, zzmY ends as zzmK
    // AND NOT zzkf AND NOT zzkn.
    this.state.zzmK = (this.state.zzkL & (this.state.zzlh ^ 0xFFFFFFFF));
    this.state.zzmY = (this.state.zzkf & this.state.zzmK);
    this.state.zzmY ^= this.state.zzmK;
    this.state.zzmY &= (this.state.zzkn ^ 0xFFFFFFFF);
    // zzmK becomes (zzkn AND NOT (zzkf AND zzmK)) XOR zzmg, using zzmg before it is reassigned on
    // the following lines.
    this.state.zzmK = (this.state.zzkf & this.state.zzmK);
    this.state.zzmK = (this.state.zzkn & (this.state.zzmK ^ 0xFFFFFFFF));
    this.state.zzmK ^= this.state.zzmg;
    // zzmg = zzkL OR zzlh is read for zzmb, zzmH and zzmB, then replaced by zzkL AND zzlh.
    this.state.zzmg = (this.state.zzkL | this.state.zzlh);
    this.state.zzmb = (this.state.zzkf & (this.state.zzmg ^ 0xFFFFFFFF));
    this.state.zzmH ^= this.state.zzmg;
    this.state.zzmH = (this.state.zzkn & (this.state.zzmH ^ 0xFFFFFFFF));
    // (zzkL OR zzlh) AND NOT zzlh reduces to zzkL AND NOT zzlh. zzmB then becomes (zzkf AND NOT
    // that) XOR zzmg.
    this.state.zzmB = (this.state.zzmg & (this.state.zzlh ^ 0xFFFFFFFF));
    this.state.zzmB = (this.state.zzkf & (this.state.zzmB ^ 0xFFFFFFFF));
    this.state.zzmB ^= this.state.zzmg;
    // From here zzmg holds zzkL AND zzlh. It is used in zzlS, zzmd, zzlN and zzmF, and, after
    // masking by NOT zzkD, in the next value of zzmg.
    this.state.zzmg = (this.state.zzkL & this.state.zzlh);
    this.state.zzlS = (this.state.zzmg ^ this.state.zzkf);
    this.state.zzlS |= this.state.zzkn;
    // zzmd = zzlh AND NOT zzmg, which is zzlh AND NOT zzkL.
    this.state.zzmd = (this.state.zzlh & (this.state.zzmg ^ 0xFFFFFFFF));
    this.state.zzmf = (this.state.zzkf & (this.state.zzmd ^ 0xFFFFFFFF));
    // zzln takes (zzkf AND NOT zzmd) AND zzkn before zzmf is widened by an OR with zzkn. zznc is
    // read here with its entry value, which it keeps until it is reassigned to zzkL ^ zzlh.
    this.state.zzln = (this.state.zzmf & this.state.zzkn);
    this.state.zzmf |= this.state.zzkn;
    this.state.zzmf ^= this.state.zznc;
    this.state.zzmd = (this.state.zzkf & (this.state.zzmd ^ 0xFFFFFFFF));
    this.state.zzmd ^= this.state.zzmg;
    this.state.zzlS ^= this.state.zzmd;
    // zzlN also reads the entry value of zznc, so it too must stay before zznc is reassigned.
    this.state.zzlN ^= this.state.zzmg;
    this.state.zzlN &= this.state.zzkn;
    this.state.zzlN ^= this.state.zznc;
    // zznc = zzkL XOR zzlh. zzmF is built from it first; only then does zznc take zzkf into its
    // XOR and feed zzln.
    this.state.zznc = (this.state.zzkL ^ this.state.zzlh);
    this.state.zzmF = (this.state.zzkf & (this.state.zznc ^ 0xFFFFFFFF));
    this.state.zzmF ^= this.state.zzmg;
    this.state.zzmH ^= this.state.zzmF;
    this.state.zznc ^= this.state.zzkf;
    this.state.zzln ^= this.state.zznc;
    // Updates the state word zzkj from zzna, zzlM, zzkU, the entry value of zzme, zzkE and zzmO.
    // The new zzkj is used far below as a mask alongside zzkb and zzkH.
    this.state.zzna ^= this.state.zzlM;
    this.state.zzna |= this.state.zzkU;
    this.state.zzna ^= this.state.zzme;
    this.state.zzna &= (this.state.zzkE ^ 0xFFFFFFFF);
    this.state.zzna ^= this.state.zzmO;
    this.state.zzkj ^= this.state.zzna;
    // zzlc AND NOT (zzlc AND zzka) reduces to zzlc AND NOT zzka. zzmX is read with its entry value
    // here, before it is reassigned on the next line.
    this.state.zzmQ = (this.state.zzlc & (this.state.zzmQ ^ 0xFFFFFFFF));
    this.state.zzmQ |= this.state.zzkM;
    this.state.zzmQ ^= this.state.zzmX;
    this.state.zzmX = (this.state.zzlk & (this.state.zzmQ ^ 0xFFFFFFFF));
    this.state.zzmX ^= this.state.zznd;
    this.state.zzll ^= this.state.zzmX;
    // The rest of this block threads zzmQ, zzmE, zzlr and zzll into one XOR into the state word
    // zzkh, which the following lines pair with zzkF.
    this.state.zzmQ &= (this.state.zzlk ^ 0xFFFFFFFF);
    this.state.zzmQ ^= this.state.zzmE;
    this.state.zzlr ^= this.state.zzmQ;
    this.state.zzlr &= (this.state.zzkE ^ 0xFFFFFFFF);
    this.state.zzlr ^= this.state.zzll;
    this.state.zzkh ^= this.state.zzlr;
    // zzkh and zzkF are split into several copies. zzlr and zzmO hold zzkh AND NOT zzkF; zzll,
    // zzmX and zzna hold zzkh AND zzkF; zzmQ and zzmE hold zzll AND NOT zzkx. Each copy is
    // modified differently later, so they cannot be merged.
    this.state.zzlr = (this.state.zzkh & (this.state.zzkF ^ 0xFFFFFFFF));
    this.state.zzll = (this.state.zzkh & this.state.zzkF);
    this.state.zzmQ = (this.state.zzll & (this.state.zzkx ^ 0xFFFFFFFF));
    this.state.zzmE = (this.state.zzll & (this.state.zzkx ^ 0xFFFFFFFF));
    this.state.zzmX = (this.state.zzkh & this.state.zzkF);
    // (zzkh AND NOT zzkF) XOR zzkF equals zzkh OR zzkF: where zzkF is 1 the result is 1, and
    // elsewhere it is zzkh.
    this.state.zznd = (this.state.zzkh & (this.state.zzkF ^ 0xFFFFFFFF));
    this.state.zznd ^= this.state.zzkF;
    this.state.zzna = (this.state.zzkh & this.state.zzkF);
    this.state.zzmO = (this.state.zzkh & (this.state.zzkF ^ 0xFFFFFFFF));
    // zzme = zzki AND NOT zzka is consumed twice, into zzmv and into zzlo, before it is reassigned
    // from zzkq and zzka.
    this.state.zzme = (this.state.zzki & (this.state.zzka ^ 0xFFFFFFFF));
    // These steps update zzmU and, through it, the state word zzkD. zzkD then serves as the mask
    // for the next large group, which combines it with zzjZ and zzlb.
    this.state.zzmv ^= this.state.zzme;
    this.state.zzmv &= (this.state.zzlk ^ 0xFFFFFFFF);
    this.state.zzmv ^= this.state.zzmq;
    this.state.zzmU ^= this.state.zzmv;
    this.state.zzkD ^= this.state.zzmU;
    // Terms prepared earlier from zzkf, zzkL, zzkn and zzlh (zzlK, zzmB and zzmY) are each ORed
    // with the new zzkD and XORed with a partner.
    this.state.zzlK |= this.state.zzkD;
    this.state.zzlK ^= this.state.zzmp;
    this.state.zzmB |= this.state.zzkD;
    this.state.zzmB ^= this.state.zzmd;
    this.state.zzmY |= this.state.zzkD;
    this.state.zzmY ^= this.state.zzlS;
    this.state.zzmM ^= this.state.zzkD;
    // zzlS = zzjZ OR zzkD, and zzmd = zzlS AND NOT zzkD, which is zzjZ AND NOT zzkD.
    this.state.zzlS = (this.state.zzjZ | this.state.zzkD);
    this.state.zzmd = (this.state.zzlS & (this.state.zzkD ^ 0xFFFFFFFF));
    this.state.zzmp = (this.state.zzlb & (this.state.zzmd ^ 0xFFFFFFFF));
    this.state.zzmp ^= this.state.zzjZ;
    // (zzlb AND NOT zzlS) XOR zzlS equals zzlb OR zzlS, by the same identity used for zznd above.
    this.state.zzmU = (this.state.zzlb & (this.state.zzlS ^ 0xFFFFFFFF));
    this.state.zzmU ^= this.state.zzlS;
    this.state.zzmv = (this.state.zzlb & (this.state.zzlS ^ 0xFFFFFFFF));
    // zzmq = zzjZ AND zzkD. zzlM, zznc and zzmF each start from zzlb AND zzmq.
    this.state.zzmq = (this.state.zzjZ & this.state.zzkD);
    this.state.zzlM = (this.state.zzlb & this.state.zzmq);
    this.state.zzlM ^= this.state.zzjZ;
    this.state.zznc = (this.state.zzlb & this.state.zzmq);
    this.state.zzmF = (this.state.zzlb & this.state.zzmq);
    this.state.zzmF ^= this.state.zzkD;
    // zzlC = zzjZ AND NOT zzkD, the same value as zzmd. zzlb AND zzlC is taken again into zzmo,
    // zzlI, zzlR and zzng, and finally into zzlC itself, which is why that overwrite comes last.
    this.state.zzlC = (this.state.zzjZ & (this.state.zzkD ^ 0xFFFFFFFF));
    this.state.zzmv ^= this.state.zzlC;
    this.state.zzmo = (this.state.zzlb & this.state.zzlC);
    this.state.zzly = (this.state.zzlb ^ this.state.zzlC);
    this.state.zzlI = (this.state.zzlb & this.state.zzlC);
    this.state.zzlI ^= this.state.zzkD;
    this.state.zzlR = (this.state.zzlb & this.state.zzlC);
    this.state.zzng = (this.state.zzlb & this.state.zzlC);
    this.state.zzng ^= this.state.zzmq;
    this.state.zzlC = (this.state.zzlb & this.state.zzlC);
    // Uses zzmg = zzkL AND zzlh and the zzmb built earlier from zzkf. zzmb is read here before it
    // is reassigned to zzlb AND zzkD.
    this.state.zzmg = (this.state.zzmg & (this.state.zzkD ^ 0xFFFFFFFF));
    this.state.zzmg = (this.state.zzmb ^ this.state.zzmg);
    this.state.zzmb = (this.state.zzlb & this.state.zzkD);
    this.state.zzmb ^= this.state.zzmq;
    // zznh = zzkD AND NOT zzjZ is read into zzmo before it is narrowed by zzlb.
    this.state.zznh = (this.state.zzkD & (this.state.zzjZ ^ 0xFFFFFFFF));
    this.state.zzmo = (this.state.zznh ^ this.state.zzmo);
    this.state.zznh = (this.state.zzlb & this.state.zznh);
    // zzmK is read into zzmH before zzmK is reassigned from zzlb and zzkD.
    this.state.zzmH |= this.state.zzkD;
    this.state.zzmH = (this.state.zzmK ^ this.state.zzmH);
    this.state.zzmK = (this.state.zzlb & this.state.zzkD);
    this.state.zzmK = (this.state.zzjZ ^ this.state.zzmK);
    // zzne and zzmf are each masked by NOT zzkD and XORed with zzlN and zzln, which still hold
    // their values from the zzlh block.
    this.state.zzne = (this.state.zzne & (this.state.zzkD ^ 0xFFFFFFFF));
    this.state.zzne = (this.state.zzlN ^ this.state.zzne);
    this.state.zzmf = (this.state.zzmf & (this.state.zzkD ^ 0xFFFFFFFF));
    this.state.zzmf = (this.state.zzln ^ this.state.zzmf);
    // zzln = zzjZ XOR zzkD is read by zzlN, zznh and zzlR before it is replaced by zzjZ ^ (zzlb
    // AND NOT zzln).
    this.state.zzln = (this.state.zzjZ ^ this.state.zzkD);
    this.state.zzlN = (this.state.zzlb & (this.state.zzln ^ 0xFFFFFFFF));
    this.state.zznh = (this.state.zzln ^ this.state.zznh);
    this.state.zzlR = (this.state.zzln ^ this.state.zzlR);
    this.state.zzln = (this.state.zzlb & (this.state.zzln ^ 0xFFFFFFFF));
    this.state.zzln = (this.state.zzjZ ^ this.state.zzln);
    // zzmT is masked by NOT zzkD and XORed with zzlE. It then waits until it is combined with zzlK
    // and zzkv.
    this.state.zzmT = (this.state.zzmT & (this.state.zzkD ^ 0xFFFFFFFF));
    this.state.zzmT = (this.state.zzlE ^ this.state.zzmT);
    // zzlo, zzmr and zzlQ form a chain that starts from zzme. zzlQ is then masked by NOT zzkG,
    // XORed with the entry value of zzkm and used to update the state word zzkN.
    this.state.zzlo = (this.state.zzme ^ this.state.zzlo);
    this.state.zzmr = (this.state.zzlo ^ this.state.zzmr);
    this.state.zzlQ = (this.state.zzmr ^ this.state.zzlQ);
    this.state.zzlQ = (this.state.zzkG & (this.state.zzlQ ^ 0xFFFFFFFF));
    this.state.zzlQ = (this.state.zzkm ^ this.state.zzlQ);
    this.state.zzkN = (this.state.zzlQ ^ this.state.zzkN);
    // zzlQ and zzkm both get zzkx AND NOT zzkN; zzmr and zzlo both get zzkN OR zzkx. zzkm can be
    // reused here because its entry value was already consumed.
    this.state.zzlQ = (this.state.zzkx & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzkm = (this.state.zzkx & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzmr = (this.state.zzkN | this.state.zzkx);
    this.state.zzlo = (this.state.zzkN | this.state.zzkx);
    // (zzkq OR zzka) XOR zzka equals zzkq AND NOT zzka. After masking with zzky and an XOR with
    // zzmZ, this term passes through zzlL into the state word zzkl.
    this.state.zzme = (this.state.zzkq | this.state.zzka);
    this.state.zzme ^= this.state.zzka;
    this.state.zzme &= this.state.zzky;
    this.state.zzme ^= this.state.zzmZ;
    this.state.zzlL = (this.state.zzme ^ this.state.zzlL);
    this.state.zzlL = (this.state.zzkG & (this.state.zzlL ^ 0xFFFFFFFF));
    this.state.zzlL ^= this.state.zzmR;
    this.state.zzkl ^= this.state.zzlL;
    // zzlZ is masked by NOT zzkb using the entry value of zzkb, which is updated much later. The
    // chain ends in an XOR into the state word zzkK.
    this.state.zzlZ &= (this.state.zzkb ^ 0xFFFFFFFF);
    this.state.zzlZ ^= this.state.zzmI;
    this.state.zzlB ^= this.state.zzlZ;
    this.state.zzlB |= this.state.zzld;
    this.state.zzlB ^= this.state.zzmt;
    this.state.zzkK ^= this.state.zzlB;
    // Each following step ANDs zzkK (or its complement) with one field and XORs in another, so
    // zzkK acts as a per-bit selector: where a bit of zzkK is 0, the AND term drops out and only
    // the XOR partner remains. zzkr is read here before it is reassigned below.
    this.state.zzlp = (this.state.zzkK & this.state.zzlp);
    this.state.zzlp ^= this.state.zzkr;
    this.state.zzlp |= this.state.zzli;
    // zzlw is read here, and again below, with its entry value; it is overwritten only at the
    // second read.
    this.state.zzkr = (this.state.zzkK & this.state.zzlw);
    this.state.zzkr ^= this.state.zzlm;
    this.state.zzkr |= this.state.zzmz;
    this.state.zzmJ = (this.state.zzkK & this.state.zzmJ);
    this.state.zzmJ ^= this.state.zzlP;
    this.state.zzlz = (this.state.zzkK & (this.state.zzlz ^ 0xFFFFFFFF));
    this.state.zzlz ^= this.state.zzmx;
    this.state.zzlv = (this.state.zzkK & this.state.zzlv);
    this.state.zzlv ^= this.state.zzlx;
    this.state.zzlv |= this.state.zzli;
    // zzlx is free once consumed into zzlv. It is reused for (zzkK AND NOT zzmn) ^ zzlA and folded
    // into zzkr.
    this.state.zzlx = (this.state.zzkK & (this.state.zzmn ^ 0xFFFFFFFF));
    this.state.zzlx ^= this.state.zzlA;
    this.state.zzkr ^= this.state.zzlx;
    this.state.zzlw = (this.state.zzkK & this.state.zzlw);
    this.state.zzlw ^= this.state.zzmN;
    this.state.zzlw |= this.state.zzmz;
    this.state.zzmu = (this.state.zzkK & this.state.zzmu);
    this.state.zzmu = (this.state.zzls ^ this.state.zzmu);
    this.state.zzmu = (this.state.zzmu & (this.state.zzli ^ 0xFFFFFFFF));
    // zzlF combines with zzlp into the state word zzkp. The following lines derive many products
    // of zzkp, zzkF, zzkh and zzkx.
    this.state.zzlF = (this.state.zzkK & (this.state.zzlF ^ 0xFFFFFFFF));
    this.state.zzlF ^= this.state.zzlq;
    this.state.zzlp ^= this.state.zzlF;
    this.state.zzkp ^= this.state.zzlp;
    // zzlp = zzkF AND zzkp. Because zzlp sets only bits that zzkF also sets, the next step's zzkF
    // AND NOT zzlp equals zzkF AND NOT zzkp.
    this.state.zzlp = (this.state.zzkF & this.state.zzkp);
    this.state.zzna ^= this.state.zzlp;
    this.state.zzna |= this.state.zzkx;
    this.state.zzlF = (this.state.zzkF & (this.state.zzlp ^ 0xFFFFFFFF));
    this.state.zzlF = (this.state.zzkh & (this.state.zzlF ^ 0xFFFFFFFF));
    this.state.zzlF ^= this.state.zzlp;
    this.state.zzlq = (this.state.zzkh & this.state.zzlp);
    this.state.zzls = (this.state.zzkh & this.state.zzkp);
    this.state.zzmN = (this.state.zzls & (this.state.zzkx ^ 0xFFFFFFFF));
    this.state.zzmN ^= this.state.zznd;
    this.state.zzls |= this.state.zzkx;
    // zzlx = (zzkF AND NOT zzkp) XOR zzkh, which is read by zzmE and zzmO below.
    this.state.zzlx = (this.state.zzkF & (this.state.zzkp ^ 0xFFFFFFFF));
    this.state.zzlx ^= this.state.zzkh;
    this.state.zzmE ^= this.state.zzlx;
    this.state.zzmE &= (this.state.zzjZ ^ 0xFFFFFFFF);
    // zzlA = zzkp AND NOT zzkF is used by zzmx, zzmX and zzmN before it is widened by an OR with
    // zzkx.
    this.state.zzlA = (this.state.zzkp & (this.state.zzkF ^ 0xFFFFFFFF));
    this.state.zzmx = (this.state.zzkh & this.state.zzlA);
    this.state.zzmx ^= this.state.zzlp;
    this.state.zzmx |= this.state.zzkx;
    this.state.zzmx ^= this.state.zzlF;
    this.state.zzmX ^= this.state.zzlA;
    // zzmX is read twice: once as zzmX AND NOT zzkx into zzlF, and once as zzkx AND NOT zzmX into
    // itself. So the zzlF step must come first.
    this.state.zzlF = (this.state.zzmX & (this.state.zzkx ^ 0xFFFFFFFF));
    this.state.zzlF ^= this.state.zzlr;
    this.state.zzlF &= (this.state.zzjZ ^ 0xFFFFFFFF);
    this.state.zzlF ^= this.state.zzmN;
    this.state.zzmX = (this.state.zzkx & (this.state.zzmX ^ 0xFFFFFFFF));
    this.state.zzmX ^= this.state.zzlr;
    this.state.zzmX |= this.state.zzjZ;
    this.state.zzmN = (this.state.zzlA & (this.state.zzjZ ^ 0xFFFFFFFF));
    this.state.zzlA |= this.state.zzkx;
    // From here zzlp holds zzkp OR zzkF, replacing zzkF AND zzkp, whose last uses were zzlF and
    // zzlq above.
    this.state.zzlp = (this.state.zzkp | this.state.zzkF);
    // zzlP first carries zzlp XOR zzkh into zzna. It is then reused for zzlp AND NOT zzkF, which
    // equals zzkp AND NOT zzkF.
    this.state.zzlP = (this.state.zzlp ^ this.state.zzkh);
    this.state.zzna ^= this.state.zzlP;
    this.state.zzlP = (this.state.zzlp & (this.state.zzkF ^ 0xFFFFFFFF));
    this.state.zzmO ^= this.state.zzlP;
    this.state.zzlm = (this.state.zzmO | this.state.zzkx);
    this.state.zzlm ^= this.state.zzll;
    this.state.zzlm &= (this.state.zzjZ ^ 0xFFFFFFFF);
    this.state.zzmO |= this.state.zzkx;
    this.state.zzmO ^= this.state.zzlx;
    this.state.zzmX ^= this.state.zzmO;
    this.state.zzmO = (this.state.zzkh & (this.state.zzlp ^ 0xFFFFFFFF));
    this.state.zzmO ^= this.state.zzlp;
    this.state.zzmO = (this.state.zzkx & (this.state.zzmO ^ 0xFFFFFFFF));
    this.state.zzmO ^= this.state.zznd;
    this.state.zzmN ^= this.state.zzmO;
    // zzmO = zzkp XOR zzkF feeds zznd, zzls, zzmQ and zzlq. Each of these is then XORed into a
    // partner built earlier in this block.
    this.state.zzmO = (this.state.zzkp ^ this.state.zzkF);
    this.state.zznd = (this.state.zzkh & this.state.zzmO);
    this.state.zznd ^= this.state.zzlP;
    this.state.zzlA ^= this.state.zznd;
    this.state.zzlA &= (this.state.zzjZ ^ 0xFFFFFFFF);
    this.state.zzlA ^= this.state.zzmx;
    this.state.zzls ^= this.state.zzmO;
    this.state.zzmE ^= this.state.zzls;
    this.state.zzmQ ^= this.state.zzmO;
    this.state.zzmQ |= this.state.zzjZ;
    this.state.zzmQ ^= this.state.zzna;
    this.state.zzlq ^= this.state.zzmO;
    this.state.zzlq &= this.state.zzkx;
    this.state.zzlq ^= this.state.zzlr;
    this.state.zzlm ^= this.state.zzlq;
    // The zzkK selector pattern resumes: each field is ANDed with zzkK or its complement and XORed
    // with a partner.
    this.state.zzmk = (this.state.zzkK & this.state.zzmk);
    this.state.zzmk = (this.state.zzmA ^ this.state.zzmk);
    this.state.zzlw ^= this.state.zzmk;
    this.state.zzmn = (this.state.zzkK & (this.state.zzmn ^ 0xFFFFFFFF));
    this.state.zzmn = (this.state.zzmC ^ this.state.zzmn);
    this.state.zzmn |= this.state.zzmz;
    this.state.zzmc = (this.state.zzkK & (this.state.zzmc ^ 0xFFFFFFFF));
    this.state.zzmc = (this.state.zzmj ^ this.state.zzmc);
    this.state.zzmc = (this.state.zzmc & (this.state.zzli ^ 0xFFFFFFFF));
    this.state.zzmc = (this.state.zzlz ^ this.state.zzmc);
    // The state word zzkv is updated. The next steps each compute partner XOR (zzkv AND term) or
    // partner XOR (zzkv AND NOT term), and fold the results into zzkC, zzkG, zzkY and zzlc.
    this.state.zzkv ^= this.state.zzmc;
    this.state.zzmg = (this.state.zzkv & (this.state.zzmg ^ 0xFFFFFFFF));
    this.state.zzmg = (this.state.zzmf ^ this.state.zzmg);
    this.state.zzkC ^= this.state.zzmg;
    this.state.zzlK = (this.state.zzlK & this.state.zzkv);
    this.state.zzlK = (this.state.zzmT ^ this.state.zzlK);
    this.state.zzkG ^= this.state.zzlK;
    this.state.zzmB = (this.state.zzkv & (this.state.zzmB ^ 0xFFFFFFFF));
    this.state.zzmB = (this.state.zzmH ^ this.state.zzmB);
    this.state.zzkY ^= this.state.zzmB;
    this.state.zzne = (this.state.zzkv & (this.state.zzne ^ 0xFFFFFFFF));
    this.state.zzne = (this.state.zzmY ^ this.state.zzne);
    this.state.zzlc ^= this.state.zzne;
    // zzmm goes through the zzkK selector and joins zzmn. It is then selected by zzlg before
    // updating the state word zzlj.
    this.state.zzmm = (this.state.zzkK & (this.state.zzmm ^ 0xFFFFFFFF));
    this.state.zzmm = (this.state.zzmL ^ this.state.zzmm);
    this.state.zzmn = (this.state.zzmm ^ this.state.zzmn);
    this.state.zzmm = (this.state.zzlg & this.state.zzmn);
    this.state.zzmm = (this.state.zzlw ^ this.state.zzmm);
    this.state.zzlj ^= this.state.zzmm;
    // From here most terms take the form y XOR (x AND NOT zzlj), so where a bit of zzlj is 1 only
    // y survives. Several results are then masked by zzkL or zzkT.
    this.state.zzmm = (this.state.zzng & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzmm = (this.state.zzln ^ this.state.zzmm);
    this.state.zzmm = (this.state.zzkL & (this.state.zzmm ^ 0xFFFFFFFF));
    this.state.zzln = (this.state.zzmp & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzln = (this.state.zzmF ^ this.state.zzln);
    this.state.zzlS = (this.state.zzlS & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzlS = (this.state.zzlM ^ this.state.zzlS);
    this.state.zzlS = (this.state.zzkL & (this.state.zzlS ^ 0xFFFFFFFF));
    this.state.zzlI = (this.state.zzlI & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzlI = (this.state.zzmp ^ this.state.zzlI);
    this.state.zzlM = (this.state.zzlj & (this.state.zzmo ^ 0xFFFFFFFF));
    this.state.zzlM = (this.state.zzmq ^ this.state.zzlM);
    this.state.zzmU = (this.state.zzmU & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzmU ^= this.state.zzkD;
    this.state.zzlS = (this.state.zzmU ^ this.state.zzlS);
    this.state.zzlS |= this.state.zzkT;
    this.state.zzmU = (this.state.zzmp & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzmU = (this.state.zzng ^ this.state.zzmU);
    this.state.zzmU = (this.state.zzkL & this.state.zzmU);
    // zzmK = (zzmK OR zzlj) XOR zzly. zzly and zzmK are read here before they are reassigned from
    // zzkE and zzlc.
    this.state.zzmK |= this.state.zzlj;
    this.state.zzmK = (this.state.zzly ^ this.state.zzmK);
    this.state.zzmU = (this.state.zzmK ^ this.state.zzmU);
    this.state.zzlS = (this.state.zzmU ^ this.state.zzlS);
    this.state.zzkk ^= this.state.zzlS;
    // zzlm, masked by NOT zzlj and XORed with zzmX, updates the state word zzkE, whose products
    // with zzlc follow.
    this.state.zzlm = (this.state.zzlm & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzlm = (this.state.zzmX ^ this.state.zzlm);
    this.state.zzkE ^= this.state.zzlm;
    // With the new zzkE: zzlS and zzly both become zzkE AND NOT zzlc, zzmK and zzmL both become
    // zzlc AND NOT zzkE, zzmU = zzlc AND zzkE, and zzmF = zzkE XOR zzlc. zzlm keeps zzkE OR zzlc.
    this.state.zzlm = (this.state.zzkE | this.state.zzlc);
    this.state.zzlS = (this.state.zzlm & (this.state.zzlc ^ 0xFFFFFFFF));
    this.state.zzmU = (this.state.zzlc & this.state.zzkE);
    this.state.zzmK = (this.state.zzlc & (this.state.zzmU ^ 0xFFFFFFFF));
    this.state.zzly = (this.state.zzkE & (this.state.zzlc ^ 0xFFFFFFFF));
    this.state.zzmF = (this.state.zzkE ^ this.state.zzlc);
    this.state.zzmL = (this.state.zzlc & (this.state.zzkE ^ 0xFFFFFFFF));
    // zzlR and zzmd are finished here from values set in the zzkD block. zzmd is read into zzlR
    // before it is reassigned from zzlj and zznh.
    this.state.zzlR = (this.state.zzlR & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzlR = (this.state.zzmd ^ this.state.zzlR);
    this.state.zzmd = (this.state.zzlj | this.state.zznh);
    this.state.zzmd ^= this.state.zzmv;
    this.state.zzmd = (this.state.zzkL & (this.state.zzmd ^ 0xFFFFFFFF));
    this.state.zzmd ^= this.state.zzlI;
    // zzlF from the zzkp block is ORed with zzlj and XORed with zzmE and zzmz. zzmE is read before
    // it is reassigned from zzlj and zzjZ.
    this.state.zzlF |= this.state.zzlj;
    this.state.zzlF ^= this.state.zzmE;
    this.state.zzlF ^= this.state.zzmz;
    // zzmE is rebuilt from zzlj, zzjZ, zzng, zzkL, zzlM and zzkT, and with zzmd updates the state
    // word zzki.
    this.state.zzmE = (this.state.zzlj & (this.state.zzjZ ^ 0xFFFFFFFF));
    this.state.zzmE = (this.state.zzng ^ this.state.zzmE);
    this.state.zzmE = (this.state.zzkL & this.state.zzmE);
    this.state.zzmE ^= this.state.zzlM;
    this.state.zzmE |= this.state.zzkT;
    this.state.zzmE ^= this.state.zzmd;
    this.state.zzki ^= this.state.zzmE;
    this.state.zznc = (this.state.zznc & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zznc = (this.state.zzlC ^ this.state.zznc);
    this.state.zznc = (this.state.zzkL & (this.state.zznc ^ 0xFFFFFFFF));
    this.state.zznc = (this.state.zzln ^ this.state.zznc);
    this.state.zzmb |= this.state.zzlj;
    this.state.zzmb = (this.state.zzmo ^ this.state.zzmb);
    this.state.zzmm = (this.state.zzmb ^ this.state.zzmm);
    // zzlA is rebuilt as (zzlj AND NOT zzlA) XOR zzmX and updates the state word zzkA.
    this.state.zzlA = (this.state.zzlj & (this.state.zzlA ^ 0xFFFFFFFF));
    this.state.zzlA = (this.state.zzmX ^ this.state.zzlA);
    this.state.zzkA ^= this.state.zzlA;
    this.state.zzlA = (this.state.zzjZ & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzlA = (this.state.zzmM ^ this.state.zzlA);
    this.state.zzlA = (this.state.zzkL & (this.state.zzlA ^ 0xFFFFFFFF));
    // zzmN is selected by NOT zzlj against zzmQ and updates the state word zzkO.
    this.state.zzmN = (this.state.zzmN & (this.state.zzlj ^ 0xFFFFFFFF));
    this.state.zzmN = (this.state.zzmQ ^ this.state.zzmN);
    this.state.zzkO ^= this.state.zzmN;
    // Copies of zzkG AND zzkO go to zzmN, zzmQ, zzmX, zzmo and zzln. zzmM gets zzkG AND NOT zzkO,
    // and zzmb gets the same value XOR zzkO, which equals zzkG OR zzkO.
    this.state.zzmN = (this.state.zzkG & this.state.zzkO);
    this.state.zzmQ = (this.state.zzkG & this.state.zzkO);
    this.state.zzmM = (this.state.zzkG & (this.state.zzkO ^ 0xFFFFFFFF));
    this.state.zzmX = (this.state.zzkG & this.state.zzkO);
    this.state.zzmb = (this.state.zzkG & (this.state.zzkO ^ 0xFFFFFFFF));
    this.state.zzmb ^= this.state.zzkO;
    this.state.zzmo = (this.state.zzkG & this.state.zzkO);
    this.state.zzln = (this.state.zzkG & this.state.zzkO);
    // zzmp (zzlb AND NOT zzmd, XOR zzjZ, from the zzkD block) is ORed with zzlj and XORed with
    // zzlN, before the chain updates the state word zzli.
    this.state.zzmp = (this.state.zzlj | this.state.zzmp);
    this.state.zzmp = (this.state.zzlN ^ this.state.zzmp);
    this.state.zzlA ^= this.state.zzmp;
    this.state.zzlA = (this.state.zzlA & (this.state.zzkT ^ 0xFFFFFFFF));
    this.state.zzlA ^= this.state.zznc;
    this.state.zzli ^= this.state.zzlA;
    // zzlA = zzli XOR zzkE, taken from the new zzli.
    this.state.zzlA = (this.state.zzli ^ this.state.zzkE);
    // zzmq, still zzjZ AND zzkD, is rebuilt through zzlj, zzkL and zzkT. After an XOR with zzlg,
    // the result becomes a mask for the zzkQ group.
    this.state.zzmq = (this.state.zzlj | this.state.zzmq);
    this.state.zzmq = (this.state.zznh ^ this.state.zzmq);
    this.state.zzmq = (this.state.zzkL & (this.state.zzmq ^ 0xFFFFFFFF));
    this.state.zzmq = (this.state.zzlR ^ this.state.zzmq);
    this.state.zzmq |= this.state.zzkT;
    this.state.zzmq = (this.state.zzmm ^ this.state.zzmq);
    this.state.zzmq ^= this.state.zzlg;
    // zzmn is ORed with zzlg and XORed with zzlw to update the state word zzkZ. The following
    // group pairs zzkZ with zzkB, zzkJ and zzkR.
    this.state.zzmn |= this.state.zzlg;
    this.state.zzmn = (this.state.zzlw ^ this.state.zzmn);
    this.state.zzkZ ^= this.state.zzmn;
    // zzmn = (zzkJ AND NOT (zzkB OR zzkZ)) XOR zzkZ. zzlw = zzkZ AND NOT zzkB, and zzmm = zzkZ AND
    // NOT zzlw, which equals zzkZ AND zzkB.
    this.state.zzmn = (this.state.zzkB | this.state.zzkZ);
    this.state.zzmn = (this.state.zzkJ & (this.state.zzmn ^ 0xFFFFFFFF));
    this.state.zzmn ^= this.state.zzkZ;
    this.state.zzlw = (this.state.zzkZ & (this.state.zzkB ^ 0xFFFFFFFF));
    this.state.zzmm = (this.state.zzkZ & (this.state.zzlw ^ 0xFFFFFFFF));
    this.state.zzlR = (this.state.zzkR | this.state.zzmm);
    // (zzkJ AND zzlw) XOR zzlw equals zzlw AND NOT zzkJ. zznc later holds the bare zzkJ AND zzlw.
    this.state.zznh = (this.state.zzkJ & this.state.zzlw);
    this.state.zznh = (this.state.zzlw ^ this.state.zznh);
    // zzmV is built from its entry value, zzlw, zzkR, zzms and zzkf, combined with zzmy and masked
    // by NOT zzlh. zzms and zzmy are read here with their entry values.
    this.state.zzmV = (this.state.zzlw ^ this.state.zzmV);
    this.state.zzmV = (this.state.zzmV & (this.state.zzkR ^ 0xFFFFFFFF));
    this.state.zzmV = (this.state.zzms ^ this.state.zzmV);
    this.state.zzmV = (this.state.zzkf & this.state.zzmV);
    this.state.zznc = (this.state.zzkJ & this.state.zzlw);
    this.state.zzmy = (this.state.zzlw ^ this.state.zzmy);
    this.state.zzmV = (this.state.zzmy ^ this.state.zzmV);
    this.state.zzmV = (this.state.zzmV & (this.state.zzlh ^ 0xFFFFFFFF));
    this.state.zzmy = (this.state.zzkJ & (this.state.zzkZ ^ 0xFFFFFFFF));
    this.state.zzlX ^= this.state.zzkZ;
    this.state.zzlX = (this.state.zzlX & (this.state.zzkR ^ 0xFFFFFFFF));
    this.state.zzlX ^= this.state.zzkZ;
    this.state.zzlX = (this.state.zzkf & this.state.zzlX);
    this.state.zzlX = (this.state.zzmn ^ this.state.zzlX);
    this.state.zzlX |= this.state.zzlh;
    this.state.zzmn = (this.state.zzkZ & (this.state.zzkR ^ 0xFFFFFFFF));
    this.state.zzmn = (this.state.zznh ^ this.state.zzmn);
    this.state.zzmn = (this.state.zzkf & this.state.zzmn);
    this.state.zzmn = (this.state.zzmh ^ this.state.zzmn);
    this.state.zzmn |= this.state.zzlh;
    // zzmh = zzkB AND NOT zzkZ, now that the entry value of zzmh has been consumed into zzmn.
    this.state.zzmh = (this.state.zzkB & (this.state.zzkZ ^ 0xFFFFFFFF));
    this.state.zzmp = (this.state.zzkJ & (this.state.zzmh ^ 0xFFFFFFFF));
    this.state.zzmp ^= this.state.zzkZ;
    this.state.zzmp |= this.state.zzkR;
    this.state.zzmp = (this.state.zznc ^ this.state.zzmp);
    this.state.zzmp = (this.state.zzkf & this.state.zzmp);
    this.state.zznc = (this.state.zzkJ & (this.state.zzmh ^ 0xFFFFFFFF));
    this.state.zznc &= (this.state.zzkR ^ 0xFFFFFFFF);
    this.state.zzlN = (this.state.zzmh & (this.state.zzkR ^ 0xFFFFFFFF));
    this.state.zzmh = (this.state.zzkJ & this.state.zzmh);
    this.state.zzmh = (this.state.zzkB ^ this.state.zzmh);
    this.state.zzmh &= this.state.zzkR;
    this.state.zzmh = (this.state.zzkf & (this.state.zzmh ^ 0xFFFFFFFF));
    // zzlC = zzkB AND zzkZ. It first feeds zzmE through zzkJ and is then XORed with zzkJ itself.
    this.state.zzlC = (this.state.zzkB & this.state.zzkZ);
    this.state.zzmE = (this.state.zzkJ & this.state.zzlC);
    this.state.zzmE ^= this.state.zzkZ;
    this.state.zzmE &= (this.state.zzkR ^ 0xFFFFFFFF);
    this.state.zzmE = (this.state.zznh ^ this.state.zzmE);
    this.state.zzmE = (this.state.zzkf & (this.state.zzmE ^ 0xFFFFFFFF));
    this.state.zzlC ^= this.state.zzkJ;
    this.state.zzlC &= this.state.zzkR;
    this.state.zzlC = (this.state.zzms ^ this.state.zzlC);
    this.state.zzlC = (this.state.zzkf & this.state.zzlC);
    // zzms is reassigned to zzkB XOR zzkZ only after its entry value was read into zzmV and zzlC.
    this.state.zzms = (this.state.zzkB ^ this.state.zzkZ);
    this.state.zznh = (this.state.zzkJ & (this.state.zzms ^ 0xFFFFFFFF));
    this.state.zznh = (this.state.zzmm ^ this.state.zznh);
    this.state.zzlR = (this.state.zznh ^ this.state.zzlR);
    this.state.zzlC = (this.state.zzlR ^ this.state.zzlC);
    this.state.zzlR = (this.state.zzms ^ this.state.zzkJ);
    this.state.zznh = (this.state.zzlR ^ this.state.zzkR);
    this.state.zzmh = (this.state.zznh ^ this.state.zzmh);
    this.state.zzlX = (this.state.zzmh ^ this.state.zzlX);
    // The state word zzkc takes the combination of zzmh and zzlX. zzmb is then masked by NOT zzkc,
    // and zzlX is reused for zzkc AND zzkG.
    this.state.zzkc ^= this.state.zzlX;
    this.state.zzmb = (this.state.zzmb & (this.state.zzkc ^ 0xFFFFFFFF));
    this.state.zzlX = (this.state.zzkc & this.state.zzkG);
    // zzmy, zznc, zzmE and zzmn are chained into one XOR that updates the state word zzke.
    this.state.zzmy ^= this.state.zzms;
    this.state.zznc = (this.state.zzmy ^ this.state.zznc);
    this.state.zzmE = (this.state.zznc ^ this.state.zzmE);
    this.state.zzmn = (this.state.zzmE ^ this.state.zzmn);
    this.state.zzke = (this.state.zzmn ^ this.state.zzke);
    // Products of the new zzke and zzkY: zzmn = XOR, zzmE = OR, zznc and zzmy both zzke AND NOT
    // zzkY, zzmh = AND, and zznh = zzkY AND NOT zzke.
    this.state.zzmn = (this.state.zzke ^ this.state.zzkY);
    this.state.zzmE = (this.state.zzke | this.state.zzkY);
    this.state.zznc = (this.state.zzmE & (this.state.zzkY ^ 0xFFFFFFFF));
    this.state.zzmy = (this.state.zzke & (this.state.zzkY ^ 0xFFFFFFFF));
    this.state.zzmh = (this.state.zzkY & this.state.zzke);
    this.state.zznh = (this.state.zzkY & (this.state.zzmh ^ 0xFFFFFFFF));
    // zzmm is rebuilt from zzkJ, zzms, zzlw and zzlN, selected by zzkf and zzlh, and XORed with
    // zzlC to update the state word zzkw.
    this.state.zzmm = (this.state.zzkJ & this.state.zzms);
    this.state.zzmm = (this.state.zzlw ^ this.state.zzmm);
    this.state.zzlN = (this.state.zzmm ^ this.state.zzlN);
    this.state.zzmm = (this.state.zzkf & this.state.zzlN);
    this.state.zzmm ^= this.state.zzlN;
    this.state.zzmm |= this.state.zzlh;
    this.state.zzmm = (this.state.zzlC ^ this.state.zzmm);
    this.state.zzkw ^= this.state.zzmm;
    this.state.zzlA = (this.state.zzlA & (this.state.zzkw ^ 0xFFFFFFFF));
    // (zzkJ AND NOT zzms) XOR zzms is zzkJ OR zzms. The result is ORed with zzkR, and these pieces
    // then update the state word zzkq.
    this.state.zzmm = (this.state.zzkJ & (this.state.zzms ^ 0xFFFFFFFF));
    this.state.zzmm ^= this.state.zzms;
    this.state.zzmm |= this.state.zzkR;
    this.state.zzmm = (this.state.zzlR ^ this.state.zzmm);
    this.state.zzmp = (this.state.zzmm ^ this.state.zzmp);
    this.state.zzmV = (this.state.zzmp ^ this.state.zzmV);
    this.state.zzkq ^= this.state.zzmV;
    // zzmw goes through the zzkK selector with zzlD and joins zzmu to update the state word zzkd.
    // zzkd then drives the next group with zzkz, zzkP and zzlf.
    this.state.zzmw = (this.state.zzkK & (this.state.zzmw ^ 0xFFFFFFFF));
    this.state.zzmw = (this.state.zzlD ^ this.state.zzmw);
    this.state.zzmu ^= this.state.zzmw;
    this.state.zzkd ^= this.state.zzmu;
    // zzmS is ORed with the new zzkd and selected against zzkl. zzmW is read with its entry value
    // before it is reassigned on the next line.
    this.state.zzmS |= this.state.zzkd;
    this.state.zzmS = (this.state.zzmW ^ this.state.zzmS);
    this.state.zzmS = (this.state.zzkl & (this.state.zzmS ^ 0xFFFFFFFF));
    // zzmW = zzkz AND zzkd, and zzmu = zzkd AND NOT zzmW, which equals zzkd AND NOT zzkz.
    this.state.zzmW = (this.state.zzkz & this.state.zzkd);
    this.state.zzmu = (this.state.zzkd & (this.state.zzmW ^ 0xFFFFFFFF));
    this.state.zzmw = (this.state.zzkP | this.state.zzmu);
    this.state.zzmw ^= this.state.zzmW;
    this.state.zzlD = (this.state.zzlf | this.state.zzmw);
    this.state.zzmV = (this.state.zzlf | this.state.zzmu);
    this.state.zzlu = (this.state.zzmu ^ this.state.zzlu);
    this.state.zzmu ^= this.state.zzkP;
    // zzkP OR zzmW is computed three times, because each copy is consumed before the next one is
    // needed.
    this.state.zzmp = (this.state.zzkP | this.state.zzmW);
    this.state.zzmp = (this.state.zzkd ^ this.state.zzmp);
    this.state.zzlU = (this.state.zzmW ^ this.state.zzlU);
    this.state.zzlU = (this.state.zzlf | this.state.zzlU);
    this.state.zzlU ^= this.state.zzmp;
    this.state.zzmp = (this.state.zzkP | this.state.zzmW);
    // zzmW XOR (zzkP OR zzmW) equals zzkP AND NOT zzmW. It is then ORed with zzlf.
    this.state.zzmp = (this.state.zzmW ^ this.state.zzmp);
    this.state.zzmp = (this.state.zzlf | this.state.zzmp);
    this.state.zzmm = (this.state.zzkP | this.state.zzmW);
    // zzlW and zznb are read with their entry values here and reassigned a few lines later, so
    // these reads must stay first.
    this.state.zzlR = (this.state.zzlW & this.state.zzkd);
    this.state.zzlR = (this.state.zznb ^ this.state.zzlR);
    this.state.zzlR = (this.state.zzkl & (this.state.zzlR ^ 0xFFFFFFFF));
    this.state.zzms = (this.state.zzkd & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzlC = (this.state.zzlf | this.state.zzms);
    this.state.zzlC = (this.state.zzmu ^ this.state.zzlC);
    this.state.zzlW = (this.state.zzlW & (this.state.zzkd ^ 0xFFFFFFFF));
    this.state.zzlW = (this.state.zzmG ^ this.state.zzlW);
    this.state.zzmS = (this.state.zzlW ^ this.state.zzmS);
    this.state.zznb |= this.state.zzkd;
    this.state.zznb = (this.state.zzml ^ this.state.zznb);
    this.state.zzml = (this.state.zzkz & (this.state.zzkd ^ 0xFFFFFFFF));
    this.state.zzlY |= this.state.zzkd;
    this.state.zzlY = (this.state.zzmP ^ this.state.zzlY);
    this.state.zzlR = (this.state.zzlY ^ this.state.zzlR);
    this.state.zzmD &= this.state.zzkd;
    this.state.zzmD = (this.state.zzmG ^ this.state.zzmD);
    // zzmG becomes zzkz XOR zzkd only after its entry value was used for zzlW and zzmD.
    this.state.zzmG = (this.state.zzkz ^ this.state.zzkd);
    this.state.zzmm = (this.state.zzmG ^ this.state.zzmm);
    this.state.zzmm = (this.state.zzmm & (this.state.zzlf ^ 0xFFFFFFFF));
    this.state.zzlY = (this.state.zzmG & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzlW = (this.state.zzkP | this.state.zzmG);
    this.state.zzlW = (this.state.zzml ^ this.state.zzlW);
    this.state.zzlt = (this.state.zzlW ^ this.state.zzlt);
    this.state.zzlW = (this.state.zzmG & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzlW ^= this.state.zzkz;
    // zzlT runs through zzkd, zzmP, zzkl and zznb. Two variants of zzmS XOR (zzlf AND NOT x) then
    // update the state words zzlk and zzla.
    this.state.zzlT = (this.state.zzlT & (this.state.zzkd ^ 0xFFFFFFFF));
    this.state.zzlT = (this.state.zzmP ^ this.state.zzlT);
    this.state.zzlT = (this.state.zzkl & this.state.zzlT);
    this.state.zzlT = (this.state.zznb ^ this.state.zzlT);
    this.state.zznb = (this.state.zzlf & (this.state.zzlT ^ 0xFFFFFFFF));
    this.state.zznb = (this.state.zzmS ^ this.state.zznb);
    // zzlk changes here. Every later use of zzlk as a mask sees the new value, while the uses
    // above saw the entry value.
    this.state.zzlk = (this.state.zznb ^ this.state.zzlk);
    this.state.zzlT = (this.state.zzlT & (this.state.zzlf ^ 0xFFFFFFFF));
    this.state.zzlT = (this.state.zzmS ^ this.state.zzlT);
    this.state.zzla ^= this.state.zzlT;
    // zzlT, zzmS and zznb each take zzla OR zzkC. zznb then becomes zzla AND NOT zzkC, and zzmP =
    // zzkC XOR zzla.
    this.state.zzlT = (this.state.zzla | this.state.zzkC);
    this.state.zzmS = (this.state.zzla | this.state.zzkC);
    this.state.zznb = (this.state.zzla | this.state.zzkC);
    this.state.zznb ^= this.state.zzkC;
    this.state.zzmP = (this.state.zzkC ^ this.state.zzla);
    // zzlV runs through zzkd, the entry value of zznf, zzkl and zzmD. It is selected by zzlf into
    // zzkI and, after the products of zzkI are formed, into zzkW.
    this.state.zzlV = (this.state.zzlV & (this.state.zzkd ^ 0xFFFFFFFF));
    this.state.zzlV = (this.state.zznf ^ this.state.zzlV);
    this.state.zzlV = (this.state.zzkl & this.state.zzlV);
    this.state.zzlV = (this.state.zzmD ^ this.state.zzlV);
    this.state.zzmD = (this.state.zzlf | this.state.zzlV);
    this.state.zzmD = (this.state.zzlR ^ this.state.zzmD);
    this.state.zzkI ^= this.state.zzmD;
    // Products of the new zzkI and zzkc: zzmD = zzkc AND NOT zzkI, zznf and zzml both zzkc AND
    // zzkI, zzmu = zzkI AND NOT zzkc, zzlN = zzkc OR zzkI, zzlM = XOR and zzng = OR. zzlw, zzmd,
    // zzlI, zzmv and zzne bring in zzkk.
    this.state.zzmD = (this.state.zzkc & (this.state.zzkI ^ 0xFFFFFFFF));
    this.state.zznf = (this.state.zzkc & (this.state.zzmD ^ 0xFFFFFFFF));
    this.state.zzml = (this.state.zzkI & this.state.zzkc);
    this.state.zzmu = (this.state.zzkI & (this.state.zzkc ^ 0xFFFFFFFF));
    this.state.zzlN = (this.state.zzkc | this.state.zzmu);
    this.state.zzlw = (this.state.zzmu & this.state.zzkk);
    this.state.zzmd = (this.state.zzmu & this.state.zzkk);
    this.state.zzlM = (this.state.zzkI ^ this.state.zzkc);
    this.state.zzng = (this.state.zzkI | this.state.zzkc);
    this.state.zzlI = (this.state.zzkk & (this.state.zzng ^ 0xFFFFFFFF));
    this.state.zzmv = (this.state.zzkk & (this.state.zzng ^ 0xFFFFFFFF));
    this.state.zzne = (this.state.zzng & this.state.zzkk);
    this.state.zzlV = (this.state.zzlV & this.state.zzlf);
    this.state.zzlV = (this.state.zzlR ^ this.state.zzlV);
    this.state.zzkW ^= this.state.zzlV;
    this.state.zzlV = (this.state.zzkd & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzlV = (this.state.zzmG ^ this.state.zzlV);
    this.state.zzmp = (this.state.zzlV ^ this.state.zzmp);
    // zzlV = zzkd AND NOT zzkz. The same AND NOT zzkP step is taken three times, into zzlR, zzmY
    // and zzlV, each feeding a different partner.
    this.state.zzlV = (this.state.zzkd & (this.state.zzkz ^ 0xFFFFFFFF));
    this.state.zzlR = (this.state.zzlV & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzlR = (this.state.zzmW ^ this.state.zzlR);
    this.state.zzmY = (this.state.zzlV & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzmY ^= this.state.zzlV;
    this.state.zzmm = (this.state.zzmY ^ this.state.zzmm);
    this.state.zzlV = (this.state.zzlV & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzlV = (this.state.zzmG ^ this.state.zzlV);
    this.state.zzlD = (this.state.zzlV ^ this.state.zzlD);
    this.state.zzlV = (this.state.zzkd & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzlV = (this.state.zzmW ^ this.state.zzlV);
    this.state.zzlV = (this.state.zzlV & (this.state.zzlf ^ 0xFFFFFFFF));
    // zzmW is reassigned to zzkd OR zzkz. zzmG = (zzmW AND NOT zzkP) XOR zzmW, which equals zzmW
    // AND zzkP.
    this.state.zzmW = (this.state.zzkd | this.state.zzkz);
    this.state.zzlV = (this.state.zzmW ^ this.state.zzlV);
    this.state.zzmG = (this.state.zzmW & (this.state.zzkP ^ 0xFFFFFFFF));
    this.state.zzmG ^= this.state.zzmW;
    this.state.zzmG = (this.state.zzlf & this.state.zzmG);
    this.state.zzmG = (this.state.zzms ^ this.state.zzmG);
    // (zzkP OR zzmW) XOR zzmW is zzkP AND NOT zzmW.
    this.state.zzms = (this.state.zzkP | this.state.zzmW);
    this.state.zzms = (this.state.zzmW ^ this.state.zzms);
    this.state.zzmY = (this.state.zzlf | this.state.zzms);
    this.state.zzmY = (this.state.zzmw ^ this.state.zzmY);
    this.state.zzmV = (this.state.zzms ^ this.state.zzmV);
    this.state.zzmw = (this.state.zzms & this.state.zzlf);
    // zzmW AND NOT zzkd reduces to zzkz AND NOT zzkd.
    this.state.zzmB = (this.state.zzmW & (this.state.zzkd ^ 0xFFFFFFFF));
    this.state.zzlG = (this.state.zzmB ^ this.state.zzlG);
    this.state.zzmw = (this.state.zzmB ^ this.state.zzmw);
    this.state.zzmB = (this.state.zzlf | this.state.zzmB);
    this.state.zzmB = (this.state.zzms ^ this.state.zzmB);
    this.state.zzlY = (this.state.zzmW ^ this.state.zzlY);
    this.state.zzlY |= this.state.zzlf;
    this.state.zzlY = (this.state.zzlu ^ this.state.zzlY);
    // zzlO, selected by zzkK and XORed with zzlJ, joins zzlv to update the state word zzkb.
    this.state.zzlO = (this.state.zzkK & (this.state.zzlO ^ 0xFFFFFFFF));
    this.state.zzlO = (this.state.zzlJ ^ this.state.zzlO);
    this.state.zzlv ^= this.state.zzlO;
    this.state.zzkb ^= this.state.zzlv;
    // This group forms products of zzkb with zzkN, zzkx, zzkF and zzkj. The zzlQ, zzmr and zzkm
    // values formed from zzkN and zzkx far above are finished here.
    this.state.zzlv = (this.state.zzkz & (this.state.zzkb ^ 0xFFFFFFFF));
    this.state.zzlv ^= this.state.zzkb;
    this.state.zzlO = (this.state.zzkb & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzlJ = (this.state.zzkb ^ this.state.zzkN);
    this.state.zzlu = (this.state.zzkb & (this.state.zzkx ^ 0xFFFFFFFF));
    this.state.zzmW = (this.state.zzlu & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzmr = (this.state.zzlu ^ this.state.zzmr);
    this.state.zzmr = (this.state.zzkF & (this.state.zzmr ^ 0xFFFFFFFF));
    this.state.zzlu = (this.state.zzkb & (this.state.zzkj ^ 0xFFFFFFFF));
    this.state.zzms = (this.state.zzkN | this.state.zzkb);
    this.state.zzmH = (this.state.zzkx & this.state.zzkb);
    this.state.zzlK = (this.state.zzmH & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzmW ^= this.state.zzmH;
    this.state.zzmW |= this.state.zzkF;
    this.state.zzms = (this.state.zzmH ^ this.state.zzms);
    this.state.zzms ^= this.state.zzkF;
    this.state.zzmT = (this.state.zzkb & (this.state.zzmH ^ 0xFFFFFFFF));
    // zzmg = zzkN OR zzmT. zzmf takes it AND NOT zzkF before zzmg itself is ORed with zzkF.
    this.state.zzmg = (this.state.zzkN | this.state.zzmT);
    this.state.zzmf = (this.state.zzmg & (this.state.zzkF ^ 0xFFFFFFFF));
    this.state.zzmg |= this.state.zzkF;
    this.state.zzlO = (this.state.zzmT ^ this.state.zzlO);
    this.state.zzmc = (this.state.zzmH & (this.state.zzkF ^ 0xFFFFFFFF));
    this.state.zzlz = (this.state.zzkb & (this.state.zzkF ^ 0xFFFFFFFF));
    this.state.zzmj = (this.state.zzkx & (this.state.zzkb ^ 0xFFFFFFFF));
    this.state.zzmk = (this.state.zzmj & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzmA = (this.state.zzmj & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzmA ^= this.state.zzkb;
    this.state.zzmA &= this.state.zzkF;
    this.state.zzmA = (this.state.zzmT ^ this.state.zzmA);
    this.state.zzlQ = (this.state.zzmj ^ this.state.zzlQ);
    this.state.zzlQ = (this.state.zzlQ & (this.state.zzkF ^ 0xFFFFFFFF));
    // zzmj becomes zzkx OR zzkb after its earlier value, zzkx AND NOT zzkb, was consumed into
    // zzmk, zzmA and zzlQ.
    this.state.zzmj = (this.state.zzkx | this.state.zzkb);
    this.state.zzmk = (this.state.zzmj ^ this.state.zzmk);
    this.state.zzlz = (this.state.zzmk ^ this.state.zzlz);
    this.state.zzmk = (this.state.zzkN | this.state.zzmj);
    this.state.zzmk ^= this.state.zzmH;
    this.state.zzmk |= this.state.zzkF;
    this.state.zzmk = (this.state.zzmj ^ this.state.zzmk);
    this.state.zzmj = (this.state.zzkN | this.state.zzmj);
    this.state.zzmr = (this.state.zzmj ^ this.state.zzmr);
    this.state.zzmc = (this.state.zzmj ^ this.state.zzmc);
    this.state.zzmj |= this.state.zzkF;
    this.state.zzmH = (this.state.zzkb & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzlq = (this.state.zzmH & (this.state.zzkF ^ 0xFFFFFFFF));
    this.state.zzlq = (this.state.zzlJ ^ this.state.zzlq);
    // zzlJ = zzkx XOR zzkb is reused by zzlr, zzmO, zzkm, zzlo and zzlK, and is finally XORed with
    // zzkN.
    this.state.zzlJ = (this.state.zzkx ^ this.state.zzkb);
    this.state.zzlr = (this.state.zzkN | this.state.zzlJ);
    this.state.zzlr |= this.state.zzkF;
    this.state.zzmO = (this.state.zzkN | this.state.zzlJ);
    this.state.zzmO ^= this.state.zzkb;
    this.state.zzlr = (this.state.zzmO ^ this.state.zzlr);
    this.state.zzkm = (this.state.zzlJ ^ this.state.zzkm);
    this.state.zzmj = (this.state.zzkm ^ this.state.zzmj);
    this.state.zzkm = (this.state.zzlJ & (this.state.zzkN ^ 0xFFFFFFFF));
    this.state.zzkm &= this.state.zzkF;
    this.state.zzkm ^= this.state.zzmH;
    this.state.zzlo = (this.state.zzlJ ^ this.state.zzlo);
    this.state.zzlQ = (this.state.zzlo ^ this.state.zzlQ);
    this.state.zzlK = (this.state.zzlJ ^ this.state.zzlK);
    this.state.zzmW ^= this.state.zzlK;
    this.state.zzlJ ^= this.state.zzkN;
    this.state.zzmf = (this.state.zzlJ ^ this.state.zzmf);
    // zzmi goes through the zzkK selector and zzmC, selects zzmz against zzmJ, and zzmJ is
    // selected by zzlg to update the state word zzkH.
    this.state.zzmi = (this.state.zzmi & (this.state.zzkK ^ 0xFFFFFFFF));
    this.state.zzmi ^= this.state.zzmC;
    this.state.zzmz = (this.state.zzmi & (this.state.zzmz ^ 0xFFFFFFFF));
    this.state.zzmz = (this.state.zzmJ ^ this.state.zzmz);
    this.state.zzmJ = (this.state.zzlg & this.state.zzmz);
    this.state.zzmJ = (this.state.zzkr ^ this.state.zzmJ);
    this.state.zzkH ^= this.state.zzmJ;
    this.state.zzlY = (this.state.zzkH | this.state.zzlY);
    this.state.zzlY = (this.state.zzlG ^ this.state.zzlY);
    this.state.zzmB = (this.state.zzmB & (this.state.zzkH ^ 0xFFFFFFFF));
    this.state.zzmB = (this.state.zzmw ^ this.state.zzmB);
    this.state.zzmB = (this.state.zzkX & (this.state.zzmB ^ 0xFFFFFFFF));
    // Products of the new zzkH with zzkz, zzkb and zzkj. zzmJ = zzkH OR zzkb, so zzmC = zzkH AND
    // NOT zzkb, and zzlJ, zzlK and zzmC each get zzkz AND NOT that.
    this.state.zzmw = (this.state.zzkz & this.state.zzkH);
    this.state.zzlG = (this.state.zzmw & (this.state.zzkj ^ 0xFFFFFFFF));
    this.state.zzmJ = (this.state.zzkH | this.state.zzkb);
    this.state.zzmi = (this.state.zzmJ | this.state.zzkj);
    this.state.zzmC = (this.state.zzmJ & (this.state.zzkb ^ 0xFFFFFFFF));
    this.state.zzlJ = (this.state.zzkz & (this.state.zzmC ^ 0xFFFFFFFF));
    this.state.zzlK = (this.state.zzkz & (this.state.zzmC ^ 0xFFFFFFFF));
    this.state.zzmC = (this.state.zzkz & (this.state.zzmC ^ 0xFFFFFFFF));
    this.state.zzmC ^= this.state.zzkb;
    this.state.zzmC = (this.state.zzmC & (this.state.zzkj ^ 0xFFFFFFFF));
    this.state.zzlo = (this.state.zzkz & (this.state.zzmJ ^ 0xFFFFFFFF));
    this.state.zzlo |= this.state.zzkj;
    this.state.zzmH = (this.state.zzkb & this.state.zzkH);
    this.state.zzlK = (this.state.zzmH ^ this.state.zzlK);
    this.state.zzmO = (this.state.zzlK & (this.state.zzkj ^ 0xFFFFFFFF));
    this.state.zzna = (this.state.zzkb & (this.state.zzmH ^ 0xFFFFFFFF));
    this.state.zzls = (this.state.zzkz & this.state.zzmH);
    this.state.zzls ^= this.state.zzmH;
    this.state.zzmi = (this.state.zzls ^ this.state.zzmi);
    // zzmV is selected by zzkH, then by zzkX, and XORed with zzlY to update the state word zzkU.
    // Its uses as a mask before this point saw the entry value.
    this.state.zzmV = (this.state.zzmV & (this.state.zzkH ^ 0xFFFFFFFF));
    this.state.zzmV = (this.state.zzlC ^ this.state.zzmV);
    this.state.zzmV = (this.state.zzkX & (this.state.zzmV ^ 0xFFFFFFFF));
    this.state.zzmV = (this.state.zzlY ^ this.state.zzmV);
    this.state.zzkU ^= this.state.zzmV;
    this.state.zzmV = (this.state.zzkU & this.state.zzlm);
    this.state.zzlW = (this.state.zzlW & (this.state.zzkH ^ 0xFFFFFFFF));
    this.state.zzlW = (this.state.zzmG ^ this.state.zzlW);
    this.state.zzlW = (this.state.zzkX & (this.state.zzlW ^ 0xFFFFFFFF));
    this.state.zzmG = (this.state.zzkH & (this.state.zzkb ^ 0xFFFFFFFF));
    this.state.zzlY = (this.state.zzkz & this.state.zzmG);
    this.state.zzlY = (this.state.zzmH ^ this.state.zzlY);
    this.state.zzlG = (this.state.zzlY ^ this.state.zzlG);
    // zzlH is read here with its entry value; zzlH itself is updated only after the zzkQ group.
    this.state.zzlG = (this.state.zzlH & this.state.zzlG);
    this.state.zzlG = (this.state.zzmi ^ this.state.zzlG);
    this.state.zzlG = (this.state.zzlG & (this.state.zzma ^ 0xFFFFFFFF));
    this.state.zzlY = (this.state.zzlH & this.state.zzlY);
    this.state.zzmi = (this.state.zzkz & this.state.zzmG);
    this.state.zzmi = (this.state.zzmJ ^ this.state.zzmi);
    this.state.zzmi |= this.state.zzkj;
    this.state.zzmi = (this.state.zzlv ^ this.state.zzmi);
    this.state.zzmi = (this.state.zzlH & (this.state.zzmi ^ 0xFFFFFFFF));
    // zzlR ORed with zzkH, XORed with zzmp and then with zzlW updates the state word zzku.
    this.state.zzlR = (this.state.zzkH | this.state.zzlR);
    this.state.zzlR = (this.state.zzmp ^ this.state.zzlR);
    this.state.zzlW = (this.state.zzlR ^ this.state.zzlW);
    this.state.zzku ^= this.state.zzlW;
    // zzlW = zzke XOR zzku. zzlR and then zzlW itself each take zzkC AND NOT that value; zzlR must
    // come first, or it would read the already masked zzlW.
    this.state.zzlW = (this.state.zzke ^ this.state.zzku);
    this.state.zzlR = (this.state.zzkC & (this.state.zzlW ^ 0xFFFFFFFF));
    this.state.zzlW = (this.state.zzkC & (this.state.zzlW ^ 0xFFFFFFFF));
    // (zzku AND NOT zzke) XOR zzke equals zzku OR zzke.
    this.state.zzmp = (this.state.zzku & (this.state.zzke ^ 0xFFFFFFFF));
    this.state.zzmp = (this.state.zzke ^ this.state.zzmp);
    this.state.zzlv = (this.state.zzkz & (this.state.zzkH ^ 0xFFFFFFFF));
    this.state.zzlv = (this.state.zzmH ^ this.state.zzlv);
    this.state.zzmO = (this.state.zzlv ^ this.state.zzmO);
    this.state.zzmO = (this.state.zzlH & (this.state.zzmO ^ 0xFFFFFFFF));
    this.state.zzlv = (this.state.zzkz & (this.state.zzkH ^ 0xFFFFFFFF));
    this.state.zzlv = (this.state.zzkb ^ this.state.zzlv);
    this.state.zzlv = (this.state.zzlv & (this.state.zzkj ^ 0xFFFFFFFF));
    this.state.zzlv = (this.state.zzlK ^ this.state.zzlv);
    this.state.zzlv = (this.state.zzlH & this.state.zzlv);
    // zzlK = zzkb AND NOT zzkH. zzmH and zzmJ are built from it, with zzkz and zzkj.
    this.state.zzlK = (this.state.zzkb & (this.state.zzkH ^ 0xFFFFFFFF));
    this.state.zzmH = (this.state.zzkz & this.state.zzlK);
    this.state.zzmH = (this.state.zzkH ^ this.state.zzmH);
    this.state.zzmH |= this.state.zzkj;
    this.state.zzmJ = (this.state.zzlK ^ this.state.zzkz);
    this.state.zzlC = (this.state.zzkj & this.state.zzmJ);
    this.state.zzlC = (this.state.zzmw ^ this.state.zzlC);
    this.state.zzlC = (this.state.zzlH & this.state.zzlC);
    this.state.zzmw = (this.state.zzmJ & (this.state.zzkj ^ 0xFFFFFFFF));
    this.state.zzlu = (this.state.zzmJ ^ this.state.zzlu);
    this.state.zzlv = (this.state.zzlu ^ this.state.zzlv);
    this.state.zzlv = (this.state.zzlv & (this.state.zzma ^ 0xFFFFFFFF));
    this.state.zzlK = (this.state.zzkz & this.state.zzlK);
    this.state.zzmH = (this.state.zzlK ^ this.state.zzmH);
    this.state.zzmH &= this.state.zzlH;
    // zzlK becomes zzkH XOR zzkb and keeps that value until it is used for the zzkS update at the
    // end.
    this.state.zzlK = (this.state.zzkH ^ this.state.zzkb);
    this.state.zzlu = (this.state.zzkz & (this.state.zzlK ^ 0xFFFFFFFF));
    this.state.zzlu = (this.state.zzmG ^ this.state.zzlu);
    this.state.zzlu = (this.state.zzkj & this.state.zzlu);
    this.state.zzlu = (this.state.zzls ^ this.state.zzlu);
    this.state.zzlu = (this.state.zzlH & (this.state.zzlu ^ 0xFFFFFFFF));
    this.state.zzmw = (this.state.zzlK ^ this.state.zzmw);
    this.state.zzlC = (this.state.zzmw ^ this.state.zzlC);
    this.state.zzlC |= this.state.zzma;
    // zzmw, zzmO and zzlv are combined into the state word zzkM.
    this.state.zzmw = (this.state.zzlK ^ this.state.zzkj);
    this.state.zzmO = (this.state.zzmw ^ this.state.zzmO);
    this.state.zzlv = (this.state.zzmO ^ this.state.zzlv);
    // zzkM changes here. Its uses near the start of the method saw the entry value; every use from
    // here on sees the new one.
    this.state.zzkM ^= this.state.zzlv;
    // zzlv = (zzkM OR zzkE) AND NOT zzkU. The OR zzkM | zzkE is computed again for zzmO and zzls,
    // because each copy is consumed differently.
    this.state.zzlv = (this.state.zzkM | this.state.zzkE);
    this.state.zzlv &= (this.state.zzkU ^ 0xFFFFFFFF);
    this.state.zzmO = (this.state.zzkE & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzmV = (this.state.zzmO ^ this.state.zzmV);
    this.state.zzmV = (this.state.zzlk & (this.state.zzmV ^ 0xFFFFFFFF));
    this.state.zzmO = (this.state.zzkM | this.state.zzkE);
    this.state.zzmO ^= this.state.zzlm;
    this.state.zzmw = (this.state.zzmO & this.state.zzkU);
    this.state.zzmO = (this.state.zzmO & this.state.zzkU);
    this.state.zzls = (this.state.zzkM | this.state.zzkE);
    this.state.zzls = (this.state.zzmU ^ this.state.zzls);
    this.state.zzmG = (this.state.zzkU & (this.state.zzls ^ 0xFFFFFFFF));
    this.state.zzmF = (this.state.zzkM | this.state.zzmF);
    this.state.zzmF = (this.state.zzkE ^ this.state.zzmF);
    // (zzli AND NOT zzkM) XOR zzli equals zzli AND zzkM. zznd and zzlP then mask it by NOT zzkE
    // and NOT zzkw.
    this.state.zzmx = (this.state.zzli & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzmx = (this.state.zzli ^ this.state.zzmx);
    this.state.zznd = (this.state.zzmx & (this.state.zzkE ^ 0xFFFFFFFF));
    this.state.zzlP = (this.state.zzmx & (this.state.zzkw ^ 0xFFFFFFFF));
    this.state.zzlp = (this.state.zzlm & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzlp ^= this.state.zzlS;
    this.state.zzmO = (this.state.zzlp ^ this.state.zzmO);
    this.state.zzmO = (this.state.zzlk & (this.state.zzmO ^ 0xFFFFFFFF));
    // (zzkM OR zzli) XOR zzli equals zzkM AND NOT zzli. zzlx and zzlp both take that AND zzkE.
    this.state.zzlp = (this.state.zzkM | this.state.zzli);
    this.state.zzlp = (this.state.zzli ^ this.state.zzlp);
    this.state.zzlx = (this.state.zzlp & this.state.zzkE);
    this.state.zzlp = (this.state.zzlp & this.state.zzkE);
    // zzll = zzkM OR zzmK, where zzmK still holds zzlc AND NOT zzkE from the zzkE products.
    this.state.zzll = (this.state.zzkM | this.state.zzmK);
    this.state.zzlB = (this.state.zzkU | this.state.zzll);
    this.state.zzlB = (this.state.zzls ^ this.state.zzlB);
    this.state.zzmV = (this.state.zzlB ^ this.state.zzmV);
    this.state.zzmw = (this.state.zzll ^ this.state.zzmw);
    this.state.zzmw = (this.state.zzlk & (this.state.zzmw ^ 0xFFFFFFFF));
    this.state.zzmK = (this.state.zzkM | this.state.zzmK);
    this.state.zzmK = (this.state.zzlm ^ this.state.zzmK);
    this.state.zzmG = (this.state.zzmK ^ this.state.zzmG);
    this.state.zzll = (this.state.zzkE & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzll = (this.state.zzmL ^ this.state.zzll);
    this.state.zzll = (this.state.zzll & (this.state.zzkU ^ 0xFFFFFFFF));
    this.state.zzll = (this.state.zzmK ^ this.state.zzll);
    this.state.zzll = (this.state.zzlk & this.state.zzll);
    // zzly still holds zzkE AND NOT zzlc. zzlB = (zzly AND NOT zzkM) XOR zzlc, and zzlv is
    // reassigned to the same AND NOT term after being consumed into zzmO.
    this.state.zzlB = (this.state.zzly & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzlB = (this.state.zzlc ^ this.state.zzlB);
    this.state.zzlv = (this.state.zzlB ^ this.state.zzlv);
    this.state.zzmO = (this.state.zzlv ^ this.state.zzmO);
    this.state.zzlv = (this.state.zzly & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzls = (this.state.zzkM | this.state.zzli);
    this.state.zzls = (this.state.zzkE & (this.state.zzls ^ 0xFFFFFFFF));
    this.state.zzls |= this.state.zzkw;
    this.state.zzmt = (this.state.zzkM | this.state.zzlm);
    this.state.zzld = (this.state.zzkM | this.state.zzlS);
    this.state.zzld ^= this.state.zzmU;
    this.state.zzld = (this.state.zzkU & (this.state.zzld ^ 0xFFFFFFFF));
    this.state.zzld = (this.state.zzmt ^ this.state.zzld);
    this.state.zzll = (this.state.zzld ^ this.state.zzll);
    // zzlm still holds zzkE OR zzlc here, before the XOR with zzkM and the AND with zzkU.
    this.state.zzlm ^= this.state.zzkM;
    this.state.zzlm &= this.state.zzkU;
    this.state.zzld = (this.state.zzkM | this.state.zzlS);
    this.state.zzld = (this.state.zzlS ^ this.state.zzld);
    this.state.zzlm = (this.state.zzld ^ this.state.zzlm);
    this.state.zzlm = (this.state.zzlk & this.state.zzlm);
    this.state.zzmt = (this.state.zzld & (this.state.zzkU ^ 0xFFFFFFFF));
    this.state.zzmt = (this.state.zzmK ^ this.state.zzmt);
    this.state.zzmw = (this.state.zzmt ^ this.state.zzmw);
    this.state.zzly = (this.state.zzly & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzly = (this.state.zzmU ^ this.state.zzly);
    this.state.zzmU = (this.state.zzkU & (this.state.zzly ^ 0xFFFFFFFF));
    this.state.zzmU = (this.state.zzmF ^ this.state.zzmU);
    this.state.zzmF = (this.state.zzkM | this.state.zzlc);
    this.state.zzmF = (this.state.zzkU & (this.state.zzmF ^ 0xFFFFFFFF));
    this.state.zzmF = (this.state.zzlB ^ this.state.zzmF);
    this.state.zzlm = (this.state.zzmF ^ this.state.zzlm);
    this.state.zzmF = (this.state.zzkM | this.state.zzli);
    this.state.zzlB = (this.state.zzkU & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzlB = (this.state.zzlv ^ this.state.zzlB);
    this.state.zzlB = (this.state.zzlk & (this.state.zzlB ^ 0xFFFFFFFF));
    this.state.zzlB = (this.state.zzmU ^ this.state.zzlB);
    // zzmU is reassigned to zzli XOR zzkM after its last read as zzlc AND zzkE.
    this.state.zzmU = (this.state.zzli ^ this.state.zzkM);
    this.state.zznd = (this.state.zzmU ^ this.state.zznd);
    this.state.zznd = (this.state.zzkw | this.state.zznd);
    this.state.zzlS ^= this.state.zzkM;
    this.state.zzlS &= this.state.zzkU;
    this.state.zzlS = (this.state.zzld ^ this.state.zzlS);
    this.state.zzlS = (this.state.zzlk & (this.state.zzlS ^ 0xFFFFFFFF));
    this.state.zzlS = (this.state.zzmG ^ this.state.zzlS);
    // zzmL still holds zzlc AND NOT zzkE here, so this XOR with zzkM and the later AND NOT zzkM
    // both start from that value.
    this.state.zzmG = (this.state.zzmL ^ this.state.zzkM);
    this.state.zzmG = (this.state.zzkU & (this.state.zzmG ^ 0xFFFFFFFF));
    this.state.zzmG = (this.state.zzly ^ this.state.zzmG);
    this.state.zzmG = (this.state.zzlk & this.state.zzmG);
    this.state.zzmL = (this.state.zzmL & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzmL = (this.state.zzkE ^ this.state.zzmL);
    this.state.zzmL = (this.state.zzkU & (this.state.zzmL ^ 0xFFFFFFFF));
    this.state.zzmG = (this.state.zzmL ^ this.state.zzmG);
    this.state.zzmL = (this.state.zzli & (this.state.zzkM ^ 0xFFFFFFFF));
    this.state.zzmL = (this.state.zzkE | this.state.zzmL);
    this.state.zzmL = (this.state.zzmU ^ this.state.zzmL);
    this.state.zzmL = (this.state.zzkw | this.state.zzmL);
    // zzlJ, zzlo and zzmi are chained, and zzlo, zzmH and zzlC then combine into the state word
    // zzkQ.
    this.state.zzlJ = (this.state.zzlK ^ this.state.zzlJ);
    this.state.zzlo = (this.state.zzlJ ^ this.state.zzlo);
    this.state.zzmi = (this.state.zzlo ^ this.state.zzmi);
    this.state.zzlo = (this.state.zzkj & this.state.zzlK);
    this.state.zzlo = (this.state.zzmJ ^ this.state.zzlo);
    this.state.zzmH = (this.state.zzlo ^ this.state.zzmH);
    this.state.zzlC = (this.state.zzmH ^ this.state.zzlC);
    this.state.zzkQ = (this.state.zzlC ^ this.state.zzkQ);
    // zzlC and zzmH both take zzmE AND NOT zzkQ, where zzmE is still zzke OR zzkY from the zzke
    // products. zzmq is the mask for most terms that follow.
    this.state.zzlC = (this.state.zzmE & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzmH = (this.state.zzmE & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzmH = (this.state.zznc ^ this.state.zzmH);
    this.state.zzlo = (this.state.zzmq & this.state.zzmH);
    this.state.zzmJ = (this.state.zzmh & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzmJ = (this.state.zzmq & this.state.zzmJ);
    this.state.zzlJ = (this.state.zzmy & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzlJ = (this.state.zznh ^ this.state.zzlJ);
    this.state.zzlJ = (this.state.zzkI & (this.state.zzlJ ^ 0xFFFFFFFF));
    // zzly = (zzkQ OR zzke) XOR zzkY, then masked by zzmq.
    this.state.zzly = (this.state.zzkQ | this.state.zzke);
    this.state.zzly = (this.state.zzkY ^ this.state.zzly);
    this.state.zzly = (this.state.zzmq & this.state.zzly);
    this.state.zzld = (this.state.zzke & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzld ^= this.state.zzkY;
    this.state.zzlv = (this.state.zzke & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzlv ^= this.state.zzmE;
    this.state.zzlv = (this.state.zzmq & this.state.zzlv);
    this.state.zzmt = (this.state.zzke & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzmt = (this.state.zznc ^ this.state.zzmt);
    this.state.zzlv = (this.state.zzmt ^ this.state.zzlv);
    this.state.zzlv = (this.state.zzkI & (this.state.zzlv ^ 0xFFFFFFFF));
    this.state.zzmt = (this.state.zzkQ | this.state.zzmh);
    this.state.zzmK = (this.state.zzmq & (this.state.zzmt ^ 0xFFFFFFFF));
    this.state.zzlZ = (this.state.zzmy ^ this.state.zzkQ);
    this.state.zzmJ = (this.state.zzlZ ^ this.state.zzmJ);
    this.state.zzlZ = (this.state.zzmE & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzlZ = (this.state.zzke ^ this.state.zzlZ);
    this.state.zzlZ |= this.state.zzmq;
    this.state.zzlZ = (this.state.zzld ^ this.state.zzlZ);
    // zzmn still holds zzke XOR zzkY. After XOR with zzkQ and masking by zzmq and zzkI, it forms
    // zzmI.
    this.state.zzmI = (this.state.zzmn ^ this.state.zzkQ);
    this.state.zzmI = (this.state.zzmq & this.state.zzmI);
    this.state.zzmI = (this.state.zzlC ^ this.state.zzmI);
    this.state.zzmI = (this.state.zzkI & (this.state.zzmI ^ 0xFFFFFFFF));
    this.state.zzmI = (this.state.zzlZ ^ this.state.zzmI);
    this.state.zzlZ = (this.state.zzkQ | this.state.zzmn);
    this.state.zzlZ = (this.state.zzmq & this.state.zzlZ);
    this.state.zzlZ = (this.state.zzmH ^ this.state.zzlZ);
    this.state.zzlJ = (this.state.zzlZ ^ this.state.zzlJ);
    this.state.zzlZ = (this.state.zzke & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzlZ = (this.state.zzmn ^ this.state.zzlZ);
    this.state.zzlZ = (this.state.zzmq & (this.state.zzlZ ^ 0xFFFFFFFF));
    this.state.zzmy &= (this.state.zzkQ ^ 0xFFFFFFFF);
    this.state.zzmy = (this.state.zzmE ^ this.state.zzmy);
    // zzmE is reassigned only after its last read as zzke OR zzkY above. The chain that follows,
    // through zzkI and zzkA, ends in the update of zzlH.
    this.state.zzmE = (this.state.zzkQ | this.state.zzke);
    this.state.zzmE = (this.state.zzmh ^ this.state.zzmE);
    this.state.zzmE |= this.state.zzmq;
    this.state.zzmE = (this.state.zzmt ^ this.state.zzmE);
    this.state.zzmE = (this.state.zzkI & this.state.zzmE);
    this.state.zzmE = (this.state.zzmJ ^ this.state.zzmE);
    this.state.zzmE = (this.state.zzkA & (this.state.zzmE ^ 0xFFFFFFFF));
    this.state.zznc = (this.state.zzkQ | this.state.zznc);
    this.state.zznc = (this.state.zzmh ^ this.state.zznc);
    this.state.zzlo = (this.state.zznc ^ this.state.zzlo);
    this.state.zznc = (this.state.zznh ^ this.state.zzkQ);
    this.state.zzmJ = (this.state.zzmq & this.state.zznc);
    this.state.zzmJ = (this.state.zzld ^ this.state.zzmJ);
    this.state.zzld = (this.state.zznc ^ this.state.zzmq);
    this.state.zzlv = (this.state.zzld ^ this.state.zzlv);
    this.state.zzmE = (this.state.zzlv ^ this.state.zzmE);
    // zzlH changes here. Its earlier uses as a mask saw the entry value.
    this.state.zzlH ^= this.state.zzmE;
    this.state.zznc = (this.state.zzmq & (this.state.zznc ^ 0xFFFFFFFF));
    this.state.zznc = (this.state.zzmy ^ this.state.zznc);
    this.state.zznc = (this.state.zzkI & this.state.zznc);
    this.state.zznc = (this.state.zznh ^ this.state.zznc);
    this.state.zznc = (this.state.zzkA & (this.state.zznc ^ 0xFFFFFFFF));
    this.state.zznh = (this.state.zzke & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zznh = (this.state.zzke ^ this.state.zznh);
    this.state.zzlZ = (this.state.zznh ^ this.state.zzlZ);
    this.state.zzlZ = (this.state.zzkI & (this.state.zzlZ ^ 0xFFFFFFFF));
    this.state.zzlZ = (this.state.zzlo ^ this.state.zzlZ);
    this.state.zznc = (this.state.zzlZ ^ this.state.zznc);
    // The chain of zzlZ, zzlo and zznc updates the state word zzkT.
    this.state.zzkT ^= this.state.zznc;
    this.state.zznc = (this.state.zzkQ | this.state.zzkY);
    this.state.zznc = (this.state.zzmh ^ this.state.zznc);
    this.state.zzly = (this.state.zznc ^ this.state.zzly);
    this.state.zzly = (this.state.zzkI & (this.state.zzly ^ 0xFFFFFFFF));
    this.state.zzly = (this.state.zzmJ ^ this.state.zzly);
    this.state.zzly = (this.state.zzly & this.state.zzkA);
    this.state.zzly = (this.state.zzmI ^ this.state.zzly);
    // The state word zzkf is updated. Its uses as a mask in the zzlh and zzkZ groups read the
    // entry value.
    this.state.zzkf ^= this.state.zzly;
    this.state.zzly = (this.state.zzkQ | this.state.zzke);
    this.state.zzmK = (this.state.zzly ^ this.state.zzmK);
    this.state.zzmn = (this.state.zzmn & (this.state.zzkQ ^ 0xFFFFFFFF));
    this.state.zzmn = (this.state.zzkI & this.state.zzmn);
    this.state.zzmn = (this.state.zzmK ^ this.state.zzmn);
    this.state.zzmn = (this.state.zzkA & this.state.zzmn);
    this.state.zzmn = (this.state.zzlJ ^ this.state.zzmn);
    // zzmn is rebuilt from zzkQ, zzkI, zzmK and zzkA, and updates the state word zzkt.
    this.state.zzkt ^= this.state.zzmn;
    // zzlK, still zzkH XOR zzkb, is ANDed with zzkz, XORed with zzna and zzlY, and after an OR
    // with zzma and an XOR with zzmi updates the state word zzkS.
    this.state.zzlK = (this.state.zzkz & this.state.zzlK);
    this.state.zzlK = (this.state.zzna ^ this.state.zzlK);
    this.state.zzlY = (this.state.zzlK ^ this.state.zzlY);
    this.state.zzlY |= this.state.zzma;
    this.state.zzlY = (this.state.zzmi ^ this.state.zzlY);
    this.state.zzkS ^= this.state.zzlY;
    // The last writes of the call: zzmi = (zzla OR zzkS) AND NOT zzkC, zzlK = zzla AND NOT zzkS,
    // and zzna = zzkS AND NOT zzla. The next call starts from these values.
    this.state.zzlY = (this.state.zzkS | this.state.zzkC);
    this.state.zzmi = (this.state.zzla | this.state.zzlY);
    this.state.zzmi = (this.state.zzkC ^ this.state.zzmi);
    this.state.zzlK = (this.state.zzla | this.state.zzkS);
    this.state.zzlK = (this.state.zzkS ^ this.state.zzlK);
    this.state.zzna = (this.state.zzkS & (this.state.zzla ^ 0xFFFFFFFF));
  }
}
