/*
 * Holds parallel static tables of category names, drawable icons, backgrounds and colours, and
 * turns them into a two-level category list. Index a of tab is top-level category a+1, and
 * getAllTypeList pairs each top-level name with its child name array and the icon array that
 * follows it. Index a also selects that category's entry in tabbg, tabcolor1 and tabcolor. The
 * three generateNumbers methods are independent: each splits 100 into eight random parts, each
 * with its own minimum part size.
 */
package com.example.bodymain;

import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.ckjh.bean.CkjhdkBeantab;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ImageNameHelp {
    /**
     * Eight top-level names; getAllTypeList gives the entry at index a the id a+1, so reordering
     * changes ids.
     */
    public static String[] tab=new String[]{"餐饮美食","日用百货","交通出行","生活服务","职业收入","理财融资","红包转账","其他"};
    /**
     * Each name array below is read by index together with the icon array after it, so both must
     * have the same length; a shorter icon array makes getAllTypeList throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] tabcyms=new String[]{"餐饮","零食","水果","烟酒","蔬菜"};
    public static int[] tabcymstp=new int[]{R.drawable.cyiv,R.drawable.lsiv,R.drawable.sgiv,R.drawable.yjiv,R.drawable.sciv};
    public static String[] tabrybh=new String[]{"日用","服饰","数码","书籍"};
    public static int[] tabrybhtp=new int[]{R.drawable.ryiv,R.drawable.fsiv,R.drawable.smiv,R.drawable.sjiv};
    public static String[] tabjtcx=new String[]{"交通","旅行","汽车","通讯"};
    public static int[] tabjtcxtp=new int[]{R.drawable.jtiv,R.drawable.lxiv,R.drawable.qciv,R.drawable.txiv};
    public static String[] tabshfw=new String[]{"运动","娱乐","孩子","美容","住房","居家","长辈","社交","学习","医疗"};
    public static int[] tabshfwtp=new int[]{R.drawable.ydiv,R.drawable.yliv,R.drawable.hziv,R.drawable.mriv,R.drawable.zfiv,R.drawable.jjiv,R.drawable.zbiv,R.drawable.shejiaoiv,R.drawable.xxiv,R.drawable.yliaoiv};
    public static String[] tabzysr=new String[]{"工资","兼职"};
    public static int[] tabzysrtp=new int[]{R.drawable.gziv,R.drawable.jziv};
    public static String[] tabzlrz=new String[]{"理财"};
    public static int[] tabzlrztp=new int[]{R.drawable.lciv};
    public static String[] tabhbzz=new String[]{"礼金"};
    public static int[] tabhbzztp=new int[]{R.drawable.hbiv};
    public static String[] tabqt=new String[]{"其他"};
    public static int[] tabqttp=new int[]{R.drawable.qtiv};
    /**
     * One background per entry of tab, in the same order.
     */
    public static int[] tabbg=new int[]{R.drawable.body_jyblm_bg1,R.drawable.body_jyblm_bg2,R.drawable.body_jyblm_bg3,R.drawable.body_jyblm_bg4,R.drawable.body_jyblm_bg5,R.drawable.body_jyblm_bg6,R.drawable.body_jyblm_bg7,R.drawable.body_jyblm_bg8};
    /**
     * Colour strings in #RRGGBB form, one per entry of tab.
     */
    public static String[] tabcolor1=new String[]{"#F7D521","#0D96EA","#08CBD1","#9D83F4","#82CF00","#F73040","#F7D521","#D8D8D8"};
    /**
     * Holds the same four drawables as tabrybhtp, in the same order.
     */
    public static int[] gwqdlmtp=new int[]{R.drawable.ryiv,R.drawable.fsiv,R.drawable.smiv,R.drawable.sjiv};
    /**
     * These are the same colours as tabcolor1, as ARGB ints with full alpha. Keep the two arrays in
     * step.
     */
    public static int[] tabcolor=new int[]{0xFFF7D521,0xFF0D96EA,0xFF08CBD1,0xFF9D83F4,0xFF82CF00,0xFFF73040,0xFFF7D521,0xFFD8D8D8};
    /**
     * Returns eight ints, each at least 1, that always sum to 100.
     */
    public static List<Integer> generateNumbers() {
        List<Integer> numbers = new ArrayList<>();
        Random random = new Random();
        int remainingSum = 100;
        for (int i = 0; i < 7; i++) {
            // Each step leaves 7-i units in reserve, one for each value still to come, so
            // maxRandom is at least 1 on every pass; e.g. a first draw of 50 leaves 50, and the
            // next cap is 50-6=44.
            int maxRandom = remainingSum - (7 - i);
            maxRandom = Math.min(100, maxRandom);
            if (maxRandom <= 0) {
                numbers.add(0);
            } else {
                int randomValue = random.nextInt(maxRandom) + 1;
                numbers.add(randomValue);
                remainingSum -= randomValue;
            }
        }

        // The last value takes whatever remains, which is at least 1, so the total comes to
        // exactly 100.
        numbers.add(remainingSum);
        return numbers;
    }
    /**
     * Returns eight ints, each at least 9, that sum to 100.
     */
    public static List<Integer> generateNumbers1() {
        List<Integer> numbers = new ArrayList<>();
        Random random = new Random();
        int remainingSum = 100;

        for (int i = 0; i < 7; i++) {
            // This reserves 9 for each of the 7-i values still to come; at i=0 the cap is
            // 100-63=37, so the first value falls in 9..37.
            int maxRandom = remainingSum - (7 - i) * 9;
            maxRandom = Math.min(100, maxRandom);

            // When the cap has dropped to 9, only 9 remains possible; e.g. after a first value of
            // 37 the remainder is 63, and every later value is exactly 9.
            if (maxRandom <= 9) {
                numbers.add(9);
                remainingSum -= 9;
            } else {
                // nextInt(maxRandom-8) gives 0..maxRandom-9, so the value lies in 9..maxRandom
                // inclusive.
                int randomValue = 9 + random.nextInt(maxRandom - 8);
                numbers.add(randomValue);
                remainingSum -= randomValue;
            }
        }

        // The remainder is at least 9 here, so max leaves it unchanged and the total is exactly
        // 100.
        numbers.add(Math.max(9, remainingSum));
        return numbers;
    }
    /**
     * Returns eight doubles, each at least 8.01 and rounded to two decimals, summing to about 100.
     */
    public static List<Double> generateNumbers3() {
        List<Double> numbers = new ArrayList<>();
        Random random = new Random();
        double remainingSum = 100.0;

        // 生成7个不小于8.01的随机数
        for (int i = 0; i < 7; i++) {
            // This reserves 8.01 for each remaining value; at i=0 the cap is 100-56.07=43.93.
            double maxRandom = remainingSum - (7 - i) * 8.01;
            maxRandom = Math.min(100.0, maxRandom);

            if (maxRandom <= 8.01) {
                numbers.add(8.01);
                remainingSum -= 8.01;
            } else {
                double randomValue = 8.01 + random.nextDouble() * (maxRandom - 8.01);
                // Rounds to two decimals, e.g. 12.3456 becomes 1234.56, then 1235, then 12.35. The
                // unrounded value is subtracted below, so the rounded list sum can be a few
                // hundredths away from 100.
                numbers.add(Math.round(randomValue * 100.0) / 100.0);
                remainingSum -= randomValue;
            }
        }

        // 确保最后一个数字也不小于8.01

        numbers.add(Math.round(Math.max(8.01, remainingSum) * 100.0) / 100.0);
        return numbers;
    }
    /**
     * Builds one CkjhdkBeantab per entry of tab, with ids 1 to 8, each carrying its child beans. A
     * child's parentId is its parent's id as a string.
     */
    public static List<CkjhdkBeantab> getAllTypeList(){
        List<CkjhdkBeantab> list=new ArrayList<>();
        for(int a=0;a<tab.length;a++){
            CkjhdkBeantab bean1=new CkjhdkBeantab();
            bean1.setName(tab[a]);
            bean1.setId(a+1);
            // Branches a==0 to a==7 match tab's eight indexes; an entry past index 7 would get no
            // setChildList call.
            if(a==0){
                List<CkjhdkBean> childList=new ArrayList<>();
                for(int b=0;b<tabcyms.length;b++){
                    CkjhdkBean bean2=new CkjhdkBean();
                    bean2.setName(tabcyms[b]);
                    bean2.setTpint(tabcymstp[b]);
                    bean2.setParentId(String.valueOf(a+1));
                    // Child ids run on from the top-level ids: 9-13, 14-17, 18-21, 22-31, 32-33,
                    // 34, 35, 36. Each branch's offset equals the previous offset plus the
                    // previous array's length, so changing a child array's length means shifting
                    // every later offset to keep ids unique.
                    bean2.setId(String.valueOf(b+9));
                    childList.add(bean2);
                }
                bean1.setChildList(childList);
            } else if (a==1) {
                List<CkjhdkBean> childList=new ArrayList<>();
                for(int b=0;b<tabrybh.length;b++){
                    CkjhdkBean bean2=new CkjhdkBean();
                    bean2.setName(tabrybh[b]);
                    bean2.setTpint(tabrybhtp[b]);
                    bean2.setParentId(String.valueOf(a+1));
                    bean2.setId(String.valueOf(b+14));
                    childList.add(bean2);
                }
                bean1.setChildList(childList);
            } else if(a==2){
                List<CkjhdkBean> childList=new ArrayList<>();
                for(int b=0;b<tabjtcx.length;b++){
                    CkjhdkBean bean2=new CkjhdkBean();
                    bean2.setName(tabjtcx[b]);
                    bean2.setTpint(tabjtcxtp[b]);
                    bean2.setParentId(String.valueOf(a+1));
                    bean2.setId(String.valueOf(b+18));
                    childList.add(bean2);
                }
                bean1.setChildList(childList);
            } else if(a==3){
                List<CkjhdkBean> childList=new ArrayList<>();
                for(int b=0;b<tabshfw.length;b++){
                    CkjhdkBean bean2=new CkjhdkBean();
                    bean2.setName(tabshfw[b]);
                    bean2.setTpint(tabshfwtp[b]);
                    bean2.setParentId(String.valueOf(a+1));
                    bean2.setId(String.valueOf(b+22));
                    childList.add(bean2);
                }
                bean1.setChildList(childList);
            } else if(a==4){
                List<CkjhdkBean> childList=new ArrayList<>();
                for(int b=0;b<tabzysr.length;b++){
                    CkjhdkBean bean2=new CkjhdkBean();
                    bean2.setName(tabzysr[b]);
                    bean2.setTpint(tabzysrtp[b]);
                    bean2.setParentId(String.valueOf(a+1));
                    bean2.setId(String.valueOf(b+32));
                    childList.add(bean2);
                }
                bean1.setChildList(childList);
            } else if(a==5){
                List<CkjhdkBean> childList=new ArrayList<>();
                for(int b=0;b<tabzlrz.length;b++){
                    CkjhdkBean bean2=new CkjhdkBean();
                    bean2.setName(tabzlrz[b]);
                    bean2.setTpint(tabzlrztp[b]);
                    bean2.setParentId(String.valueOf(a+1));
                    bean2.setId(String.valueOf(b+34));
                    childList.add(bean2);
                }
                bean1.setChildList(childList);
            } else if(a==6){
                List<CkjhdkBean> childList=new ArrayList<>();
                for(int b=0;b<tabhbzz.length;b++){
                    CkjhdkBean bean2=new CkjhdkBean();
                    bean2.setName(tabhbzz[b]);
                    bean2.setTpint(tabhbzztp[b]);
                    bean2.setParentId(String.valueOf(a+1));
                    bean2.setId(String.valueOf(b+35));
                    childList.add(bean2);
                }
                bean1.setChildList(childList);
            } else if(a==7){
                List<CkjhdkBean> childList=new ArrayList<>();
                for(int b=0;b<tabqt.length;b++){
                    CkjhdkBean bean2=new CkjhdkBean();
                    bean2.setName(tabqt[b]);
                    bean2.setTpint(tabqttp[b]);
                    bean2.setParentId(String.valueOf(a+1));
                    bean2.setId(String.valueOf(b+36));
                    childList.add(bean2);
                }
                bean1.setChildList(childList);
            }
            list.add(bean1);
        }
        return list;
    }
}
