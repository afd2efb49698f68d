/*
 * Stand-in for the vendor's native library libTalnoviaFunctionLib.so and the label printer with
 * RFID reader that it drives; neither can be had here. Only the functions the project calls exist,
 * and 0 is success, as with the real library.
 *
 * The printer is the folder named by the environment variable TALNOVIA_PRINTER. Setting and
 * drawing calls add a line to the label being composed; PTK_PrintLabel appends that label to
 * labels.txt in the folder. The RFID tag in the printer is the file tid.txt there.
 * It prints nothing.
 */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <wchar.h>

enum { OK = 0, ERR_NO_PRINTER = -1, ERR_NOT_OPEN = -2, ERR_NO_TAG = -3, ERR_LABEL_FULL = -4, ERR_IO = -5 };

static char printer[4096];  /* folder of the open port; empty while no port is open */
static char label[65536];   /* lines of the label being composed */
static size_t label_len;

static int open_printer(void)
{
    const char *dir = getenv("TALNOVIA_PRINTER");
    struct stat st;

    printer[0] = '\0';
    if (dir == NULL || stat(dir, &st) != 0 || !S_ISDIR(st.st_mode))
        return ERR_NO_PRINTER;
    snprintf(printer, sizeof printer, "%s", dir);
    return OK;
}

static FILE *printer_file(const char *name, const char *mode)
{
    char path[sizeof printer + 16];

    snprintf(path, sizeof path, "%s/%s", printer, name);
    return fopen(path, mode);
}

static void clear_label(void)
{
    label_len = 0;
    label[0] = '\0';
}

/* Adds one line, naming the call and its arguments, to the label being composed. */
static int add_line(const char *fmt, ...)
{
    va_list ap;
    int n;

    if (!printer[0])
        return ERR_NOT_OPEN;
    va_start(ap, fmt);
    n = vsnprintf(label + label_len, sizeof label - label_len, fmt, ap);
    va_end(ap);
    if (n < 0 || (size_t) n >= sizeof label - label_len) {
        label[label_len] = '\0';
        return ERR_LABEL_FULL;
    }
    label_len += n;
    return OK;
}

int OpenPort(int iPort)
{
    return open_printer();
}

int PTK_OpenUSBPort(int iUSBID)
{
    return open_printer();
}

int ClosePort(void)
{
    printer[0] = '\0';
    return OK;
}

int PTK_CloseUSBPort(void)
{
    return ClosePort();
}

int PTK_ClearBuffer(void)
{
    if (!printer[0])
        return ERR_NOT_OPEN;
    clear_label();
    return OK;
}

int PTK_SetDarkness(int iDarkness)
{
    return add_line("PTK_SetDarkness(%d)\n", iDarkness);
}

int PTK_SetPrintSpeed(int iSpeed)
{
    return add_line("PTK_SetPrintSpeed(%d)\n", iSpeed);
}

int PTK_SetDirection(wchar_t iDirection)
{
    return add_line("PTK_SetDirection('%lc')\n", (wint_t) iDirection);
}

int PTK_SetCharSets(int nBits, wchar_t cSymbolSet, const char *szCountry)
{
    return add_line("PTK_SetCharSets(%d, '%lc', \"%s\")\n", nBits, (wint_t) cSymbolSet, szCountry);
}

int PTK_DrawText_MultiLine(int x, int y, int nWidth, const char *szData, int iBaseWidth, int iBaseHeight,
        wchar_t iFontModel, int nRow, int nLineSpace, int fRotate, wchar_t FontAlignment,
        const char *szFontFamilyStr)
{
    return add_line("PTK_DrawText_MultiLine(%d, %d, %d, \"%s\", %d, %d, '%lc', %d, %d, %d, '%lc', \"%s\")\n",
            x, y, nWidth, szData, iBaseWidth, iBaseHeight, (wint_t) iFontModel, nRow, nLineSpace, fRotate,
            (wint_t) FontAlignment, szFontFamilyStr);
}

int PTK_PrintLabel(int iQuantity, int iReset)
{
    FILE *f;

    if (!printer[0])
        return ERR_NOT_OPEN;
    if ((f = printer_file("labels.txt", "a")) == NULL)
        return ERR_IO;
    fprintf(f, "LABEL quantity=%d copies=%d\n%sEND\n", iQuantity, iReset, label);
    clear_label();
    return fclose(f) == 0 ? OK : ERR_IO;
}

/* The status: how many labels labels.txt holds. */
int PTK_PrintLabelFeedback(char *szBuffer, int iSize)
{
    FILE *f;
    char line[4096];
    int labels = 0;

    if (!printer[0])
        return ERR_NOT_OPEN;
    if ((f = printer_file("labels.txt", "r")) != NULL) {
        while (fgets(line, sizeof line, f) != NULL)
            if (strncmp(line, "LABEL ", 6) == 0)
                labels++;
        fclose(f);
    }
    if (iSize > 0)
        snprintf(szBuffer, iSize, "labels=%d", labels);
    return OK;
}

int PTK_ReadRFIDLabelData(int nReadBlock, int nRFPower, int bFeed, char *arryRFData, int length)
{
    FILE *f;

    if (!printer[0])
        return ERR_NOT_OPEN;
    if ((f = printer_file("tid.txt", "rb")) == NULL)
        return ERR_NO_TAG;
    if (length > 0)
        fread(arryRFData, 1, length, f);
    fclose(f);
    return OK;
}
