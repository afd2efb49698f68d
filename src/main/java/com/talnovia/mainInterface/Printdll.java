package com.talnovia.mainInterface;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * Each method binds by name to the exported function of the same name in the library that
 * SingletonHolder loads. Renaming a method or changing a parameter's Java type therefore changes
 * the native call. Instance is implicitly static final, and reading it first initializes
 * SingletonHolder. If loading fails there, that first access throws ExceptionInInitializerError,
 * and later accesses throw NoClassDefFoundError. Calls through Instance share one lock, so a long
 * call blocks every other thread using the printer.
 */
public interface Printdll extends Library {

    //单例模式
    Printdll Instance = SingletonHolder.INSTANCE;

//    - 通讯类函数
    /**
     * @Name: PTK_SendCmd函数
     * 功能: 发送指令，不接收反馈指令
     */
    //nSize=strlen(szCmd) 通过szCmd的长度计算得到，建议使用，因为不占用用户时间。
    //nSize=0 内部调用strlen(szCmd)计算长度。
    public int PTK_SendCmd(String szCmd, int nSize, int nWaitMs);

    /**
     * @param nSize    nSize=strlen(szCmd) 通过szCmd的长度计算得到，建议使用，因为不占用用户时间。
     * @param nSize    nSize=0 内部调用strlen(szCmd)计算长度。
     * @param nWaitMs
     * @description: 发送指令，不接收反馈指令
     */

    public int PTK_SendCmd(char[] szCmd, int nSize, int nWaitMs);

    /**
     * @param nPort  待打开的端口的值，可选的值：
     * @param szData
     * @description: 发送打印指令到指定端口
     */

    public int PTK_SendString(int nPort, String szData);

    /**
     * @param szBuffer   表示接收缓冲区
     * @param nSize      表示接收缓冲区的长度
     * @description: 接收打印机返回的数据
     */
    public int PTK_ReadDate(byte[] szBuffer, int nSize);

    /**
     * @param iPort 待打开的端口的值
     * @description: 连接指定端口
     */
    public int OpenPort(int iPort);

    /**
     * @param iUSBID 为要连接的打印机的USB ID号
     * @description:  连接指定USB ID的打印机
     */
    public int PTK_OpenUSBPort(int iUSBID);

    /**
     * @description: 电脑连接多台同型号打印机时单独查找每台打印机的名称。
     */
    public void GetOnePrinterSn(byte[] Printersn);

    /**
     * @param Printersn  在调用GetOnePrinterSn函数获得打印机的名称，将名称传给OpenPortWithSn函数即可连接指定打印机的名称。
     * @return
     * @description: 电脑连接多台同型号打印机时单独连接某一台打印机
     */
    public int OpenPortWithSn(String Printersn);

    /**
     * @param szIP   打印机的IP地址
     * @param iPort  连接端口
     * @return
     * @description: 打开打印机，通过网络连接打印机
     */
    public int PTK_Connect(String szIP, int iPort);

    /**
     * @description: 关网路端口
     */
    public void PTK_CloseConnect();

    /**
     * @description: 关串口
     */
    public int ClosePort();

    /**
     * @description: 关USB端口
     */
    public int PTK_CloseUSBPort();


//    ==============================打印机状态类函数===========================

    /**
     * @return
     * @description: 打印机是否连接成功
     */
    public int PTK_GetErrState();

    /**
     * @description: 获取打印机连接信息
     */
    public int PTK_GetInfo();

    /**
     * @description: 清空打印缓冲区中数据
     */
    public int PTK_ClearBuffer();


    /**
     * @param iDarkness 热感头的亮度，0-30（越大越白，建议0）
     * @return
     * @description: 设置热感头的亮度
     */
    public int PTK_SetDarkness(int iDarkness);

    /**
     * @param iSpeed 打印机的移动速度，11# 2-6，当控制的是24点阵本值范围是2-15
     * @return
     * @description: 设置打印速度
     */
    public int PTK_SetPrintSpeed(int iSpeed);


    /**
     * @param iPageLen  标签页面的高度（标签 + 空白）
     * @param iLabelGap 标签之间的空白间隙（黑标纸，当黑标位于两张标签之间的时候，此参数设置1，其他设置0）
     * @param iBlackLen 标签中心到黑标的距离（此参数仅当iLabelGap设置1的时候有效；黑标在前，标签在后则本参数调用无障。）
     * @param bIsInch   使用的是公制还是英制单位（0公制（建议），1英制）
     * @description: 设置标签的高度，标签纸之间的空白间隙，距离
     */
    public int PTK_SetLabelHeight(int iPageLen, int iLabelGap, int iBlackLen, Boolean bIsInch);

    /**
     * @param iLabelWidth 是标签的宽度（50mm）
     * @return
     * @description:设置标签的宽度
     */
    public int PTK_SetLabelWidth(int iLabelWidth);

    /**
     * @param iDirection 打印方向：0右上顶（平时不用），1右下顶 2左上底（平时建议使用），3左下底
     * @return
     * @description: 设置打印方向
     */
    public int PTK_SetDirection(char iDirection);

    /**
     * @param x 起始点X坐标（例如50）
     * @param y 起始点Y坐标（例如20）
     * @return
     * @description: 设置X，Y坐标的起始点
     */
    public int PTK_SetCoordinateOrigin(int x, int y);

    /**
     * @param iQuantity 打印份数
     * @param iReset    同一页面的重复次数，即打印分数相同的具体内容
     *                  description: 打印标签,步数可以选择
     */
    public int PTK_PrintLabel(int iQuantity, int iReset);

    /**
     * @param szBuffer 打印状态的数据
     * @param iSize    数据的长度
     * @return
     * @description: 将反馈的数据放入byte数组中
     */
    public int PTK_PrintLabelFeedback(byte[] szBuffer, int iSize);


    /*
      -------------------常用打印功能函数----------------
      SSD[Space]100,200[Enter]
    定义字符宽度为12点、字符高度为12点、间距0点。
     */


//    ==============显示文字=================

    /**
     * @param x              起始点X坐标（例如50）
     * @param y              起始点Y坐标（例如20）
     * @param FontSize       字体大小 1-16# 1-9,16#
     * @param XMultiplying   水平方向比例因子1-12，某些字体2-5
     * @param YMultiplying   垂直方向比例因子 1-32
     * @param iReverse       0 正常， 1 反转
     * @param iFontModel     0 普通，1 BoldFace 2 轮廓字（比例为8 倍）
     * @param szMainData     字符串数据
     * @description: （固件内置的打印字体、只能打印英文、数字、符号，条码也是可以的）在标签上画文字。
     * 定义字符宽度为12点、字符高度为12点、间距0点。
     * 改变字体类型不改变坐标点（"2" 常用数字）
     */
    public int PTK_DrawText(int x, int y, int FontSize, int XMultiplying, int YMultiplying, int iReverse, char iFontModel, String szMainData);


    /**
     * @param x              起始点X坐标（例如50）
     * @param y              起始点Y坐标（例如20）
     * @param FontSize       字体大小 1-16# 1-9,16#
     * @param XMultiplying   水平方向比例因子1-12，某些字体2-5
     * @param YMultiplying   垂直方向比例因子 1-32
     * @param iReverse       0 正常， 1 反转
     * @param iFontModel     0 普通，1 BoldFace 2 轮廓字（比例为8 倍）
     * @param szMainData     字符串数据
     * @param fFontDirection
     * @description: 设置字体顺时针旋转角度fFontDirection:
     */
    public int PTK_DrawTextEx(int x, int y, int FontSize, int XMultiplying, int YMultiplying, int iReverse, char iFontModel, String szMainData, int fFontDirection);

    /**
     * @param x               起始点X坐标（例如50）
     * @param y               起始点Y坐标（例如20）
     * @param nWidth
     * @param szData          文字内容
     * @param iBaseWidth
     * @param iBaseHeight
     * @param iFontModel      0 普通，1 BoldFace 2 轮廓字（比例为8 倍）
     * @param nRow            显示多少行
     * @param nLineSpace      行距
     * @param fRotate         字体顺时针旋转角度0-90
     * @param FontAlignment   水平对齐方式：
     *                        0左对齐，1居中显示，2右对齐
     * @param szFontFamilyStr
     * @description: 规定一个TEXT多行文本（与PTK_DRAWTEXT用法一致）
     */
    public int PTK_DrawText_MultiLine(int x, int y, int nWidth, String szData, int iBaseWidth, int iBaseHeight, char iFontModel, int nRow, int nLineSpace, int fRotate, char FontAlignment, String szFontFamilyStr);

    /**
     * @param x
     * @param y
     * @param nWidth（s型字库有，其他不需要）
     * @param nHeight
     * @param nPrintStyle
     * @param nPrintTin（s型字库有，其他不需要）
     * @param nDirection
     * @param Textcode（s型字库有，其他不需要）
     * @param bReserved（s型字库有，其他不需要）
     * @param szFontFamilyStr
     * @param szTextStr
     * @param nFontSize
     * @description: 使用TRUE-TYPE字库输出文本
     */
    public int PTK_DrawTextTrueTypeW(int x, int y, int nWidth, int nHeight, int nPrintStyle, int nPrintTin, int nDirection, int Textcode, int bReserved, String szFontFamilyStr, String szTextStr, int nFontSize);


    /**
     * @param x              起始点X坐标（例如50）
     * @param y              起始点Y坐标（例如20）
     * @param FontDirection  字体顺时针旋转角度0-90
     * @param Type           条形码类型；8# ASCII字符的类型如下：
     *                       (iType=’0N’ 表示UPC- A,’1N’ 表示 UPC- E, ’3N’ 表示 JAN 13(EAN)等，0-8表示可以通过订货取得)
     * @param LineHeight     条形码粗线条（或是粗线条和细线条都一样） 的高度点数，一点=l /200 英寸；
     * @param Height
     * @param BarOfNarrow    窄（细）条码线的宽度 最大2# 小
     * @param BarAndInterval 比率为2:5 (N:W)窄（细）条码线的宽度 （一般3）粗条码线的宽度
     * @param szBarCode      要打印的条码数据。UPC必须用0-9的数据，39码必须是字母、0-9的数据、-.$/+%和空格。2 of 5码，Matrix 2 of 5码，INDUSTRIEL, LOGIC, and ITF必须是偶数位的0-9的数据。EAN必须是0-9的数据，EAN128必须是6字节以上的ASCII码
     * @description: 画一个条形码， 1306开始的条码类型取决于固件版本：“9– 16”为旧版本; “B N”为新添加类型
     */
    public int PTK_DrawBarcode(int x, int y, int FontDirection, String Type, int LineHeight, int Height, int BarOfNarrow, char BarAndInterval, String szBarCode);


    /**
     * @param x              起始点X坐标（例如50）
     * @param y              起始点Y坐标（例如20）
     * @param FontDirection  字体顺时针旋转角度0-90
     * @param Type           条形码类型；8# ASCII字符的类型如下：
     *                       (iType=’0N’ 表示UPC- A,’1N’ 表示 UPC- E, ’3N’ 表示 JAN 13(EAN)等，0-8表示可以通过订货取得)
     * @param LineHeight     条形码粗线条（或是粗线条和细线条都一样） 的高度点数，一点=l /200 英寸；
     * @param Height
     * @param BarOfNarrow    窄（细）条码线的宽度 最大2# **小
     * @param BarAndInterval 比率为2:5 (N:W)窄（细）条码线的宽度 （一般3）粗条码线的宽度
     * @param AlignedCode
     * @param szBarCode      要打印的条码数据。UPC必须用0-9的数据，39码必须是字母、0-9的数据、-.$/+%和空格。2 of 5码，Matrix 2 of 5码，INDUSTRIEL, LOGIC, and ITF必须是偶数位的0-9的数据。EAN必须是0-9的数据，EAN128必须是6字节以上的ASCII码
     * @param DataType
     * @description: PTK_DrawBarcode的扩展函数，用于输入超长的条形码数据
     */
    public int PTK_DrawBarcodeEx(int x, int y, int FontDirection, String Type, int LineHeight, int Height, int BarOfNarrow, int BarAndInterval, char AlignedCode,
                                 String szBarCode, int DataType);

    /**
     * @param x
     * @param y
     * @param y1
     * @param nModel   *1 12 01 - 模型 1 1 - 模型 2      *z 0- ECC 类型200 连贯和易于远程打印，大容量，鲁棒错误校正 1- ECC 类型0102 编码小的包

     * @param nMode    *t 0-模式绑定端数据，第二字母数字. 1- 数字化，要求“t”等于“0”
     * @param nAlign   *v 0-代号字符打印，0k 垂直（建议） 1-代号字符(号)没打印，用于假尺码
     * @param szData
     * @description: 以相应条码打印命令， DATAMATRIX条码。
     */
    public int PTK_DrawBar2D_DATAMATRIX(int x, int y, int y1, int nModel, int nMode, int nAlign, String szData);


    /**
     * @param x
     * @param y
     * @param nAlign   模块(1- 12'可选择的
     * @param rotation 1- 合像素（宽） 4- 合像素（宽） 自动(0，建议)
     * @param nMode    1-一维枚举 (0-7/集)
     * @param nSup     多个2-D 符号的建立模式
     * @param nOption1
     * @param nOption2
     * @param nOption3
     * @param szData
     * @description: 在标签上划一个敞车（快速反应）一类的二维码、
     */
    public int PTK_DrawBar2D_QR(int x, int y, int nAlign, int rotation, int nMode, int nSup, int nOption1, int nOption2, int nOption3, String szData);

    /**
     * @param x
     * @param y
     * @param nAlign   模块(1- 12'可选择的
     * @param rotation 1- 合像素（宽） 4- 合像素（宽） 自动(0，建议)
     * @param nMode    1-一维枚举 (0-7/集)
     * @param nSup     1-高容量（模型+）推荐 2-建立模式 多符号
     * @param nOption
     * @description: 使用PTK_DrawBarQR, 输入超长的QR编码时
     */
    public int PTK_DrawBar2D_QREx(int x, int y, int nAlign, int rotation, int nMode, int nSup, int nOption, String szStr1, String szStr2);

    /**
     * @param x             起始点X坐标（例如50）
     * @param y          起始点Y坐标（例如20）
     * @param direction  方向 1-0 - 右上顶 3-右下顶 2-左下顶 4-左上顶 0-
     * @param clas       类 1-v2 228*1 枚 /2 228 * 2 枚 /3 228 * 3 枚 /4
     * @param szString
     * @description: 在标签上画麦克斯码。
     */
    public int PTK_DrawBar2D_MaxiCode(int x, int y, int direction, int clas, String szString);

    /**
     * @param x      起始点X坐标（例如50）
     * @param y      起始点Y坐标（例如20）
     * @param nWidth 宽度和模块的高度，以像素为单位（点）rotation——输出反转  N1 8# 对意节点定义（2个字）
     * @param k
     * @param l
     * @param m
     * @param n
     * @param o
     * @param p
     * @param q
     * @param r
     * @param s
     * @param szLevel
     * @description: 在标签上画一个条码PDF 417
     */
    public int PTK_DrawBar2D_Pdf417(int x, int y, int nWidth, int k, int l, int m, int n, int o, int p, int q, int r, int s, String szLevel);

    /**
     * @param x
     * @param y
     * @param i
     * @param bright_or_down 0-右上顶 1-右下顶 2-左下顶 3-左下顶
     * @param n
     * @param p
     * @param q
     * @param r
     * @param s
     * @param szStr
     * @description: 在标签上画一个汉信码。
     */
    public int PTK_DrawBar2D_HANXIN(int x, int y, int i, int bright_or_down, int n, int p, int q, int r, int s, String szStr);

    /**
     * The list calls take no buffer, so through these signatures only the int result comes back to
     * Java.
     */
    public int PTK_PcxGraphicsList();

    public int PTK_PcxGraphicsDel(String szStr);

    /**
     * Both Strings are passed by JNA as temporary NUL-terminated copies in the JNA default string
     * encoding. Text that encoding cannot represent does not reach the native side unchanged.
     */
    public int PTK_PcxGraphicsDownload(String szStr, String str);

    public int PTK_DrawPcxGraphics(int x, int y, String szStr);

    public int PTK_PrintPCX(int x, int y, String szStr);

    /**
     * The image data travels as a String, so it goes through the JNA string encoding, and a NUL
     * char inside it ends the native string at that point.
     */
    public int PTK_BmpGraphicsDownload(String szStr, String szData, int iWidth);

    public int PTK_BinGraphicsList();

    public int PTK_BinGraphicsDel(String szStr);

    /**
     * JNA copies a byte[] into native memory before the call and back after it. No length travels
     * with the array, so Height and Width are the only size information in this call.
     */
    public int PTK_BinGraphicsDownload(String szStr, int Height, int Width, byte[] szData);

    public int PTK_RecallBinGraphics(int x, int y, String szStr);

    /**
     * As with the download call, the array's length is not passed; nWidth and nHeight are the only
     * sizes the native side receives.
     */
    public int PTK_DrawBinGraphics(int x, int y, int nWidth, int nHeight, byte[] szData);

    //    DrawLine
    public int PTK_DrawRectangle(int x, int y, int szW, int szH, int h);

    public int PTK_DrawLineXor(int x, int y, int szW, int szH);

    public int PTK_DrawLineOr(int x, int y, int szW, int szH);

    public int PTK_DrawDiagonal(int x, int y, int szW, int szH, int h);

    public int PTK_DrawWhiteLine(int x, int y, int szW, int szH);

    public int PTK_SoftFontList();

    /**
     * JNA passes a Java char as a native wchar_t, and this holds for every char parameter in this
     * interface.
     */
    public int PTK_SoftFontDel(char szName);

    public int PTK_FormList();

    public int PTK_FormDel(String szName);

    public int PTK_FormDownload(String szName);

    public int PTK_FormEnd();

    public int PTK_ExecForm(String szName);

    /**
     * i is a char and goes through the same wchar_t mapping, while szName and szInitial are
     * one-way string copies.
     */
    public int PTK_DefineCounter(int x, int y, char i, String szName, String szInitial);

    public int PTK_DefineVariable(int x, int y, char i, String szName);

    public int PTK_Download();

    public int PTK_DownloadInitVar(String szInitialStr);

    public int PTK_PrintLabelAuto(int i, int j);

    public int PTK_SendFile(String szFileName);

    /**
     * szStr is a caller-allocated buffer that the native side writes the USB ID into.
     */
    public int PTK_GetUSBID(byte[] szStr);


//设置参数类函数

    /**
     * @return
     * @description: 禁用自动回退
     */
    public int PTK_DisableBackFeed();

    /**
     * @param iDot 倒回的点数
     * @return
     * @description: 启用自动回退
     */
    public int PTK_EnableBackFeed(int iDot);

    /**
     * @return
     * @description: 开启打印机自检
     */
    public int PTK_PrintConfiguration();

    /**
     * @param chMode
     * @return
     * @description: 设置打印机的状态
     */
    public int PTK_SetPrinterState(char chMode);

    /**
     * @return
     * @description: 关闭打印机开机错误报告
     */
    public int PTK_DisableErrorReport();

    /**
     * @return
     * @description: 开启打印机错误报告
     */
    public int PTK_EnableErrorReport();

    /**
     * @return
     * @description: 启用FLASH上电检验
     */
    public int PTK_EnableFLASH();


    /**
     * @return
     * @description: 禁用FLASH上电检验
     */
    public int PTK_DisableFLASH();

    /**
     * @return
     * @description: 回页、进页
     */
    public int PTK_FeedMedia();

    /**
     * @return
     * @description: 黑标的初始化、测试定位
     */
    public int PTK_MediaDetect();

    /**
     * @param nSize
     * @return
     * @description: 切纸模式（切刀）
     */
    public int PTK_CutPage(int nSize);

    /**
     * @param nSize
     * @return
     * @description: 切纸模式1
     */
    public int PTK_CutPageEx(int nSize);

    /**
     * @return
     * @description: 当切刀选项有用的时候，倒回一页
     */
    public int PTK_FeedBack();

    /**
     * @return
     * @description: 打印机复位
     */
    public int PTK_Reset();

    /**
     * @param x         打印起始点x
     * @param y         打印起始点y
     * @param height    打印文字的高度
     * @param width     打印文字的宽度
     * @param printtype 打印机开机并没有检测到错误的时候是否打印“没有错误”的信息（0不打印，1打印）
     * @return
     * @description: 报告可能存在的打印机错误
     */
    public int PTK_ErrorReport(int x, int y, int height, int width, int printtype);

    /**
     * @param printtype 打印机开机并没有检测到错误的时候是否打印“没有错误”的信息（0不打印，1打印）
     * @return
     * @description: 不在标签上打印而是从串口要求而不在标签上打印。
     */
    public int PTK_ErrorReportUSB(int printtype);

    /**
     * @param eRWAType
     * @param lenthofdata
     * @param Offset
     * @param nRetry
     * @param dWritePwd
     * @param writedata
     * @return
     * @description: 写RFID标签的信息
     */
    public int PTK_RWRFIDLabel(int eRWAType, int lenthofdata, int Offset, int nRetry, int dWritePwd, String writedata);

    /**
     * @param nReadBlock TID数据读取位置或Memory数据读取位置
     * @param nRFPower   射频功率
     * @param bFeed      读取时是否需要退纸
     * @param arryRFData
     * @param length
     * @return
     * @description: 读RFID标签的信息
     */
    public int PTK_ReadRFIDLabelData(int nReadBlock, int nRFPower, int bFeed, byte[] arryRFData, int length);

    /**
     * @param burnPWD
     * @param unLockPWD
     * @param LockFlag
     * @param unLockClass
     * @param length
     * @return
     * @description: 设置RFID标签
     */
    public int PTK_SetRFID(int burnPWD, int unLockPWD, int LockFlag, int unLockClass, int length);

    /**
     * @param dRFID_ON_retry
     * @return
     * @description: 设置RFID标签读写的重试次数（RFID的）
     */
    public int PTK_SetRFIDLabelRetryCount(int dRFID_ON_retry);

    /**
     * @param dRFID_ON_retry
     * @param Newpw
     * @param Oldpw
     * @return
     * @description: 设置RFID的访问密码（RFID的）
     */
    public int PTK_SetRFLabelPWAndLockRFLabel(int dRFID_ON_retry, int Newpw, String Oldpw);

    /**
     * @param iGap
     * @return
     * @description: 设置字符间距
     */
    public int PTK_SetFontGap(int iGap);

    /**
     * cName uses the wchar_t mapping for Java char.
     */
    public int PTK_SetBarCodeFontName(char cName, int nWidth, int nHeight);

    public int PTK_RenameDownloadFont(int nStoreType, char cFontID, String szFontName);

    public int PTK_SetCharSets(int nBits, char cSymbolSet, String szCountry);

    /**
     * szOutput must point to native memory the caller allocates, for example a JNA Memory, large
     * enough for what the native side writes. JNA neither allocates nor frees it, and a null
     * Pointer is passed as NULL.
     */
    public int PTK_ReadRFTagDataUSB(int eRFID, int nPosition, int nLen, int nSetCode, Pointer szOutput);

    /**
     * szOutput is caller-allocated native memory, as for PTK_ReadRFTagDataUSB; the tag data is
     * written into it.
     */
    public int PTK_ReadRFTagDataNet(String szIP, int nPort, int eRFID, int nSetCode, int nPosition, Pointer szOutput);

    /**
     * eEpcCode uses the wchar_t mapping, and szRWData is copied in only, like every String
     * argument.
     */
    public int PTK_RWHFLabel(char eEpcCode, int nPosition, int nRead, String szRWData, int nWrite);

    /**
     * @param num
     * @param unlock_pw
     * @param pw
     * @return
     * @description: 设置密码
     */
    public int PTK_SetHFRFID(char num, int unlock_pw, int pw);


    /**
     * szBuffer is copied back after the call, which is how read data reaches Java. Its length is
     * never passed, so it must be large enough for whatever the native side writes.
     */
    public int PTK_ReadRFID(int nBlock, int nPort, int nClass, int nType, int nOption, byte[] szBuffer);

    /**
     * error is a String and is copied in only; the call cannot change it.
     */
    public int PTK_WriteRFID(int nBlock, int nPort, int nClass, int nType, String error);

}
